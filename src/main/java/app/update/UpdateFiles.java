/*
 * Holds shared update state. progress is a state holder created by D_2.b with null;
 * UpdateDownloader sets it to fractions while downloading and back to null when finished. sha256
 * hashes a file's whole contents, and the downloader compares the result with release hashes,
 * ignoring case.
 */
package app.update;

import N3.l_2;

import Y4.V1_2;

import a4.j_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import n0.c_2;

import o4.D_2;
import o4.N_2;

public final class UpdateFiles {
    public static final N_2 progress = D_2.b(null);

    public static final String sha256(File file) throws IOException, NoSuchAlgorithmException {
        // Streams the file in 64 KiB chunks, so an APK is hashed without being read into memory at
        // once.
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[65536];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
        } catch (Throwable th) {
            c_2.o(fileInputStream, th);
            throw th;
        }
        c_2.o(fileInputStream, null);
        byte[] digest = messageDigest.digest();
        j_2.e(digest, "digest(...)");
        // Turns the digest bytes into a string with l_2.s0 and a V1_2(20) helper; that string is
        // what the downloader compares against.
        return l_2.s0(digest, new V1_2(20));
    }
}
