package kotlin.a.a;

import java.util.Arrays;

/**
 * Null checks that throw with the Intrinsics frames cut from the stack trace, so the trace begins
 * at the code that made the check.
 */
public class Intrinsics {

    private Intrinsics() {
    }

    /**
     * Checks that a value is not null.
     *
     * @param value     the value to check
     * @param paramName the name used in the error message
     * @throws IllegalStateException if <code>value</code> is null
     */
    public static void checkExpressionValueIsNotNull(Object value, String paramName) {
        if (value == null) {
            // The exception is built inside Intrinsics, so its trace starts with Intrinsics
            // frames, which sanitizeStackTrace then removes.
            throw sanitizeStackTrace(new IllegalStateException(paramName + " must not be null"));
        }
    }

    /**
     * Throws IllegalArgumentException naming the calling class, the calling method and paramName
     * when value is null; otherwise it does nothing.
     */
    public static void checkParameterIsNotNull(Object value, String paramName) {
        if (value == null) {
            throwParameterIsNullException(paramName);
            // throwParameterIsNullException always throws, so this line is never reached.
            throw null;
        }
    }

    private static <T extends Throwable> T sanitizeStackTrace(T throwable) {
        return sanitizeStackTrace(throwable, Intrinsics.class.getName());
    }

    /**
     * Cuts off every frame up to and including the last one whose class is name, so the trace
     * starts at the caller. For a stack [Intrinsics.sanitizeStackTrace,
     * Intrinsics.checkExpressionValueIsNotNull, Caller.run], the last match is index 1 and the kept
     * trace is [Caller.run]. With no match, start goes from -1 to 0 and the whole trace
     * is kept.
     */
    static <T extends Throwable> T sanitizeStackTrace(T throwable, String name) {
        StackTraceElement[] stack = throwable.getStackTrace();
        // start stays -1 when no frame matches. The loop keeps the last match rather than the
        // first, so every Intrinsics frame above the caller is cut.
        int end = stack.length, start = -1;
        for (int i = 0; i < end; i++) {
            if (name.equals(stack[i].getClassName())) {
                start = i;
            }
        }
        start++;
        throwable.setStackTrace(Arrays.copyOfRange(stack, start, end));
        return throwable;
    }

    private static void throwParameterIsNullException(String paramName) {
        // Index 3 skips getStackTrace, throwParameterIsNullException and checkParameterIsNotNull,
        // which leaves the frame that called checkParameterIsNotNull.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        String className = caller.getClassName();
        String methodName = caller.getMethodName();
        String description = "Parameter specified as non-null is null: method " + className + "." + methodName + ", parameter " + paramName;
        throw sanitizeStackTrace(new IllegalArgumentException(description)); }
}
