/*
 * Unit checks of ParentalLock's PIN and profile gate and of ContentFilter's age decision. The PIN
 * checks come first because the adult's expected result depends on the unlock window they leave
 * behind.
 */
package app.parental;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The PIN and age rules kids mode and the profiles rest on; App start-up has loaded the preferences. */
@RunWith(RobolectricTestRunner.class)
public class ParentalLockTest {
    @Test
    public void pinIsCheckedAndAskedOnlyForGrownUpProfilesAfterTheUnlockWindow() {
        ParentalLock.setPin("1234");
        assertTrue(ParentalLock.hasPin());
        assertFalse(ParentalLock.checkPin("0000"));
        assertTrue(ParentalLock.checkPin("1234"));
        Profile adult = new Profile("p1", "Папа", false, 18, 0);
        Profile child = new Profile("p2", "Маша", true, 6, 0);
        // Just after the right PIN the adult passes without one; zeroing unlockedUntil closes that
        // window, and from then only the adult of these two needs the PIN.
        assertFalse(ParentalLock.needsPinFor(adult));
        ParentalLock.unlockedUntil = 0;
        assertTrue(ParentalLock.needsPinFor(adult));
        assertFalse(ParentalLock.needsPinFor(child));
    }

    @Test
    public void ageRulesForUnratedAndRatedTitles() {
        // With a null rating the genres decide: a family title paired with action passes at 12 but
        // not at 8, and horror bars even age 16.
        assertTrue(ContentFilter.isAllowed(Collections.singletonList("Мультфильм"), null, 0));
        assertFalse(ContentFilter.isAllowed(Collections.singletonList("Семейный"), null, 5));
        assertFalse(ContentFilter.isAllowed(Arrays.asList("Мультфильм", "Ужасы"), null, 16));
        assertFalse(ContentFilter.isAllowed(Arrays.asList("Семейный", "Боевик"), null, 8));
        assertTrue(ContentFilter.isAllowed(Arrays.asList("Семейный", "Боевик"), null, 12));
        // A rating bounds the age, yet the genre still counts: a drama rated 12 fails at age 12
        // where a family title rated 12 passes.
        assertTrue(ContentFilter.isAllowed(Collections.singletonList("Драма"), 6, 6));
        assertFalse(ContentFilter.isAllowed(Collections.singletonList("Драма"), 12, 10));
        assertFalse(ContentFilter.isAllowed(Collections.singletonList("Драма"), 12, 12));
        assertTrue(ContentFilter.isAllowed(Collections.singletonList("Семейный"), 12, 12));
    }
}
