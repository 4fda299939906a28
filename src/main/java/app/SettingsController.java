package app;

/** Runs the settings steps ({@link SettingsTask}) for one device. */
class SettingsController {
}
