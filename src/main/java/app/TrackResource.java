package app;

/** A resource that, once initialised, installs its drawer where every user of it sees it. */
abstract class TrackResource {
    public abstract void initDrawer();
}
