/*
 * Builds a message by putting argument strings into "%s" slots one at a time, in order. Arguments
 * are turned into strings first, and a toString that throws is logged and shown as a placeholder,
 * so formatting itself never fails because of an argument.
 */
package app.pages;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageFormatter {
    public static String format(final String template, final Object... args) {
        for (int i = 0; i < args.length; ++i) {
            Object o = args[i];
            if (o == null) {
                o = "null";
            }
            else {
                try {
                    // A throwing toString is replaced by a text of the form <class@identityhash
                    // threw ExceptionClass>, and the failure is logged at WARNING.
                    o = o.toString();
                }
                catch (Exception e) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append(o.getClass().getName());
                    sb.append('@');
                    sb.append(Integer.toHexString(System.identityHashCode(o)));
                    final String string = sb.toString();
                    final Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append("Exception during lenientFormat for ");
                    sb2.append(string);
                    logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", sb2.toString(), e);
                    final StringBuilder sb3 = new StringBuilder();
                    sb3.append("<");
                    sb3.append(string);
                    sb3.append(" threw ");
                    sb3.append(e.getClass().getName());
                    sb3.append(">");
                    o = sb3.toString();
                }
            }
            // The caller's args array is overwritten with the string forms.
            args[i] = o;
        }
        // The capacity allows about 16 characters for each argument beyond the template length.
        final StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int start = 0;
        int j = 0;
        while (j < args.length) {
            // Only the literal two characters "%s" are matched; other % sequences are copied
            // unchanged.
            final int index = template.indexOf("%s", start);
            if (index == -1) {
                break;
            }
            builder.append(template, start, index);
            builder.append(args[j]);
            start = index + 2;
            ++j;
        }
        // Whatever follows the last filled slot is copied as is, so slots left unused stay as
        // "%s": format("a %s b %s", 1) gives "a 1 b %s".
        builder.append(template, start, template.length());
        // Arguments with no slot left are added at the end in brackets: format("x %s", 1, 2) gives
        // "x 1 [2]".
        if (j < args.length) {
            builder.append(" [");
            builder.append(args[j++]);
            while (j < args.length) {
                builder.append(", ");
                builder.append(args[j++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
    
    public static boolean isNullOrEmpty(final String s) {
        return s == null || s.isEmpty();
    }
}
