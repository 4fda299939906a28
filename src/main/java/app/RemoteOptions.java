package app;

/** The options that go with a RemoteInterface.send. */
public class RemoteOptions {
}
