/*
 * Serves two unrelated roles, picked by constructor. Given an x1.p_2 output, it copies samples
 * into buckets keyed by timestamp in a priority queue and hands them to the output's e once the
 * queue grows past capacity. Given track arrays, it only stores them, and findBestTrackGroup reads
 * them back through the same fields.
 */
package app.player.selection;

import M1.m0_2;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;

public final class TimedSampleQueue {
    public final Object listener;
    public final Object freeSampleHolders;
    public final Serializable timedSamples;
    public Object lastBucket;
    public final Object freeTimedSamples;
    /**
     * In queue mode, -1 means unbounded and 0 means every sample goes straight to the output; in
     * the mapped-tracks constructor it holds the renderer count.
     */
    public int capacity;

    public TimedSampleQueue(x1.p_2 output) {
        this.listener = output;
        this.freeSampleHolders = new ArrayDeque();
        this.freeTimedSamples = new ArrayDeque();
        this.timedSamples = new PriorityQueue();
        this.capacity = -1;
    }

    public void queueSample(long j, w1.n_2 data) {
        int i = this.capacity;
        if (i == 0) {
            ((x1.p_2) this.listener).e(j, data);
            return;
        }
        PriorityQueue priorityQueue = (PriorityQueue) this.timedSamples;
        if (i != -1) {
            if (priorityQueue.size() >= this.capacity) {
                x1.o_2 oldest = (x1.o_2) priorityQueue.peek();
                int i2 = w1.u_2.a;
                // When the queue is full, a sample whose time is below the head bucket's is sent
                // straight out instead of being queued.
                if (j < oldest.j) {
                    ((x1.p_2) this.listener).e(j, data);
                    return;
                }
            }
        }
        // Copies the bytes into a pooled or new holder, so the queue keeps no reference to the
        // caller's buffer.
        w1.n_2 copy = ((ArrayDeque) this.freeSampleHolders).isEmpty() ? new w1.n_2() : (w1.n_2) ((ArrayDeque) this.freeSampleHolders).pop();
        copy.D(data.a());
        byte[] source = data.a;
        int offset = data.b;
        byte[] target = copy.a;
        int length = copy.a();
        System.arraycopy(source, offset, target, 0, length);
        x1.o_2 last = (x1.o_2) this.lastBucket;
        // Consecutive samples with the same time share the last bucket instead of opening another.
        if (last != null && j == last.j) {
            last.i.add(copy);
            return;
        }
        x1.o_2 bucket = ((ArrayDeque) this.freeTimedSamples).isEmpty() ? new x1.o_2() : (x1.o_2) ((ArrayDeque) this.freeTimedSamples).pop();
        boolean z = true;
        if (j == -9223372036854775807L) {
            z = false;
        }
        w1.k_2.c(z);
        w1.k_2.h(bucket.i.isEmpty());
        bucket.j = j;
        bucket.i.add(copy);
        priorityQueue.add(bucket);
        this.lastBucket = bucket;
        int i4 = this.capacity;
        if (i4 != -1) {
            trimToSize(i4);
        }
    }

    /**
     * Polls head buckets until at most i remain, delivering each bucket's samples in insertion
     * order and returning holders and buckets to their pools; with capacity 2 and three distinct
     * times queued, one bucket is flushed.
     */
    public void trimToSize(int i) {
        while (((PriorityQueue) this.timedSamples).size() > i) {
            x1.o_2 bucket = (x1.o_2) ((PriorityQueue) this.timedSamples).poll();
            int i2 = w1.u_2.a;
            long j = bucket.j;
            for (int i3 = 0; i3 < bucket.i.size(); i3++) {
                w1.n_2 sample = (w1.n_2) bucket.i.get(i3);
                ((x1.p_2) this.listener).e(j, sample);
                ((ArrayDeque) this.freeSampleHolders).push((w1.n_2) bucket.i.get(i3));
            }
            bucket.i.clear();
            x1.o_2 last = (x1.o_2) this.lastBucket;
            // Forgets the last bucket once it is recycled, so a later sample with that time gets a
            // fresh bucket.
            if (last != null && last.j == bucket.j) {
                this.lastBucket = null;
            }
            ((ArrayDeque) this.freeTimedSamples).push(bucket);
        }
    }

    public TimedSampleQueue(int[] trackTypes, m0_2[] trackGroups, int[] adaptiveSupport, int[][][] formatSupport, m0_2 unmappedGroups) {
        this.listener = trackTypes;
        this.freeTimedSamples = trackGroups;
        this.timedSamples = formatSupport;
        this.freeSampleHolders = adaptiveSupport;
        this.lastBucket = unmappedGroups;
        this.capacity = trackTypes.length;
    }

}
