/*
 * Read-only list over an enum array whose lookups use each constant's ordinal instead of scanning.
 * An entry counts as present only if the array slot at its ordinal holds that same object, so a
 * constant of another enum type with a matching ordinal is not found.
 */
package enums;

import ui.Remember;

import kotlin.collections.AbstractList;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EnumEntryList extends AbstractList implements Serializable {

    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum element2 = (Enum) element;
        Intrinsics.checkNotNullParameter(element2, "element");
        int ordinal = element2.ordinal();
        Enum[] enumArr = this.entries;
        Intrinsics.checkNotNullParameter(enumArr, "<this>");
        // An enum belongs to this list only if it sits at its own ordinal
        return (ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == element2;
    }

    /**
     * Out-of-range indexes throw IndexOutOfBoundsException with a message built from the index and
     * the size.
     */
    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(Remember.outOfBoundsMessage(i, length, "index: ", ", size: "));
        }
        return enumArr[i];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum element2 = (Enum) element;
        Intrinsics.checkNotNullParameter(element2, "element");
        int ordinal = element2.ordinal();
        Enum[] enumArr = this.entries;
        Intrinsics.checkNotNullParameter(enumArr, "<this>");
        // For entries [A, B, C], B has ordinal 1 and entries[1] is B, so 1 is returned. Arguments
        // that are not enums give -1.
        if ((ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == element2) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum element2 = (Enum) element;
        Intrinsics.checkNotNullParameter(element2, "element");
        // A match can only sit at the element's ordinal, so the last index always equals the
        // first.
        return indexOf(element2);
    }
}
