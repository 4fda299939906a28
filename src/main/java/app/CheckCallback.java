package app;

/** Probe target of integrity check slot F: a fresh object the check inspects. */
public class CheckCallback {
    /** The screen whose check box o.CheckRunnable rebuilds. */
    public o.CheckScreen screen;
}
