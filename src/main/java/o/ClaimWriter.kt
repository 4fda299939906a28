/*
 * Appends any value to an Appendable, using the given formatter when present, else its own text
 * form.
 */
package o

import java.io.IOException

@Throws(IOException::class)
fun <T> Appendable.write(o: T, writer: (T.() -> CharSequence)?) {
    if (writer != null) {
        append(writer(o))
    } else if (o is CharSequence?) {
        append(o)
    } else if (o is Char) {
        append(o)
    } else {
        append(o.toString())
    }
}
