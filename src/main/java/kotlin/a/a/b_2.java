package kotlin.a.a;

import java.util.Arrays;

public class b_2 {

    private b_2() {
    }

    /**
     * Checks that a value is not null.
     *
     * @param value     the value to check
     * @param paramName the name used in the error message
     * @throws IllegalStateException if <code>value</code> is null
     */
    public static void a(Object value, String paramName) {
        if (value == null) {
            throw c(new IllegalStateException(paramName + " must not be null"));
        }
    }

    public static void b(Object value, String s) {
        if (value == null) {
            e(s);
            // e always throws, so this line is never reached.
            throw null;
        }
    }

    private static <T extends Throwable> T c(T throwable) {
        return d(throwable, b_2.class.getName());
    }

    /**
     * Cuts off every frame up to and including the last one whose class is name, so the trace
     * starts at the caller. For a stack [b_2.c, b_2.a, Caller.run], the last match is index 1 and
     * the kept trace is [Caller.run]. With no match, start goes from -1 to 0 and the whole trace
     * is kept.
     */
    static <T extends Throwable> T d(T throwable, String name) {
        StackTraceElement[] stack = throwable.getStackTrace();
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

    private static void e(String paramName) {
        // Index 3 skips getStackTrace, e and b, which leaves the frame that called b.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        String className = caller.getClassName();
        String methodName = caller.getMethodName();
        String description = "Parameter specified as non-null is null: method " + className + "." + methodName + ", parameter " + paramName;
        throw c(new IllegalArgumentException(description)); }
}
