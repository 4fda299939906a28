/*
 * Returns a new DisposedConfig for every request, ignoring its contents.
 */
package app;

public class DisposedConfigProvider implements ConfigProvider
{
    @Override
    public Config create(ConfigRequest request)
    {
        return new DisposedConfig();
    }
}
