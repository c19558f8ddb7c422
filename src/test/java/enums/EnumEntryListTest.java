/*
 * Tests a list over an enum's constants, built from TimeUnit.values(). It covers the list's size,
 * lookup by a constant's ordinal, rejection of another enum's constants and of non-enum values,
 * and the message of an out-of-range get.
 */
package enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnumEntryListTest {
    private final EnumEntryList list = new EnumEntryList(TimeUnit.values());

    @Test
    public void membershipIsByOrdinalAndIdentity() {
        assertEquals(TimeUnit.values().length, list.size());
        assertTrue(list.contains(TimeUnit.SECONDS));
        assertEquals(TimeUnit.SECONDS.ordinal(), list.indexOf(TimeUnit.SECONDS));
        assertEquals(TimeUnit.SECONDS.ordinal(), list.lastIndexOf(TimeUnit.SECONDS));
        // Another enum's constant at a valid ordinal is not a member.
        assertFalse(list.contains(Thread.State.NEW));
        assertEquals(-1, list.indexOf(Thread.State.NEW));
        // A String holding a constant's name is not a member either, and indexOf gives -1 rather
        // than throwing.
        assertEquals(-1, list.indexOf("SECONDS"));
    }

    @Test
    public void outOfRangeIndexNamesIndexAndSize() {
        try {
            // 99 is past TimeUnit's constants, so get must throw. The return after the assertion
            // keeps the AssertionError below from firing.
            list.get(99);
        } catch (IndexOutOfBoundsException e) {
            assertEquals("index: 99, size: " + TimeUnit.values().length, e.getMessage());
            return;
        }
        throw new AssertionError("no exception");
    }
}
