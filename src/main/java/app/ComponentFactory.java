/*
 * A static factory that hands six strings and a Context straight to a new DefaultComponent and
 * returns it as a Component.
 */
package app;

import android.content.Context;

// Referenced classes of package app:
//            DefaultComponent, Component

public class ComponentFactory
{

    public ComponentFactory()
    {
    }

    public static Component create(String first, String second, String third, String fourth, String fifth, String sixth, Context context)
    {
        return new DefaultComponent(first, second, third, fourth, fifth, sixth, context);
    }
}
