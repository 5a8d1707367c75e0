package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The order of version names that the forced update rests on: part by part, as numbers. */
public class AppVersionTest {

    @Test
    public void comparesPartsAsNumbersWithMissingPartsAsZero() {
        assertEquals(1, new AppVersion("1.10").compareTo(new AppVersion("1.9")));
        assertEquals(-1, new AppVersion("1.9.9").compareTo(new AppVersion("2")));
        assertEquals(0, new AppVersion("1.0").compareTo(new AppVersion("1")));
    }
}
