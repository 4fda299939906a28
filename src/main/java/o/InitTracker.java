package o;

abstract class InitTracker extends BaseComponent {

	private boolean initialized;
	
	InitTracker(ComponentHost host) {
		super(host);
		
		// This runs before any subclass constructor body, so subclass fields are still unset when
		// registration happens.
		ComponentDelegate.register(this);
	}

	final boolean isInitialized() {
		return initialized;
	}
	
	
	protected final void checkInitialized(){
		if(!isInitialized()){
			throw new IllegalStateException("Not initialized");
		}
	}
	
	public final void initialize() {
		if (initialized) {
			throw new IllegalStateException("Can't initialize twice");
		}

		// only marked as initialized when the subclass does not defer it
		if (!deferInitialization()) {
			ComponentDelegate.notifyInitialized();
			initialized = true;
		}
	}

	public final void initializeWithHook() {
		if (initialized) {
			throw new IllegalStateException("Can't initialize twice");
		}

		// This ignores deferInitialization. If onInitialize throws, the object stays
		// uninitialized.
		onInitialize();
		ComponentDelegate.notifyInitialized();
		initialized = true;
	}

	/**
	 * @return true if initialization must not be marked as done yet.
	 */
	protected abstract boolean deferInitialization();

	/**
	 * Hook run by {@link #initializeWithHook()} before the object is marked initialized.
	 */
	protected void onInitialize() {}
}
