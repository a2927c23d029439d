/*
 * Checks that both Intrinsics null checks let non-null values through and, on null, throw with a
 * message built from the given label and a stack trace whose top frame is this test method, not
 * Intrinsics.
 */
package talvirel.projecterss2.Allvideosss2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import kotlin.a.a.Intrinsics;

/** The null checks' messages, and traces that start at the calling method. */
public class IntrinsicsTest {
    /**
     * Frame 0 is compared against a fixed method name, so this helper only fits exceptions thrown
     * from nullChecksThrowAtTheCaller.
     */
    private static void atCaller(Throwable e) {
        assertEquals(IntrinsicsTest.class.getName(), e.getStackTrace()[0].getClassName());
        assertEquals("nullChecksThrowAtTheCaller", e.getStackTrace()[0].getMethodName());
    }

    @Test
    public void nullChecksThrowAtTheCaller() {
        // Non-null values must not throw; if either did, the test would fail before reaching the
        // try blocks.
        Intrinsics.checkExpressionValueIsNotNull("v", "name");
        Intrinsics.checkParameterIsNotNull("v", "name");
        try {
            Intrinsics.checkExpressionValueIsNotNull(null, "name");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("name must not be null", e.getMessage());
            atCaller(e);
        }
        try {
            Intrinsics.checkParameterIsNotNull(null, "name");
            fail();
        } catch (IllegalArgumentException e) {
            // The expected message embeds this class and method name, so renaming the test changes
            // the text.
            assertEquals("Parameter specified as non-null is null: method " + IntrinsicsTest.class.getName()
                    + ".nullChecksThrowAtTheCaller, parameter name", e.getMessage());
            atCaller(e);
        }
    }
}
