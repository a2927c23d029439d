package talvirel.projecterss2.Allvideosss2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import kotlin.a.a.b_2;

/** Job 25: the null checks' messages, and traces that start at the calling method. */
public class B2Test {
    private static void atCaller(Throwable e) {
        assertEquals(B2Test.class.getName(), e.getStackTrace()[0].getClassName());
        assertEquals("nullChecksThrowAtTheCaller", e.getStackTrace()[0].getMethodName());
    }

    @Test
    public void nullChecksThrowAtTheCaller() {
        b_2.a("v", "name");
        b_2.b("v", "name");
        try {
            b_2.a(null, "name");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("name must not be null", e.getMessage());
            atCaller(e);
        }
        try {
            b_2.b(null, "name");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Parameter specified as non-null is null: method " + B2Test.class.getName()
                    + ".nullChecksThrowAtTheCaller, parameter name", e.getMessage());
            atCaller(e);
        }
    }
}
