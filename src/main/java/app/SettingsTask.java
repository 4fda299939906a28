/*
 * Base for settings steps: the constructor copies context and controller out of DeviceSettingsInfo
 * for subclasses to use, and subclasses implement execute; by default canHandle accepts every int
 * and isDone is false.
 */
package app;

import android.content.Context;

abstract class SettingsTask {
    Context context;
    SettingsController controller;
    DeviceSettingsInfo settingsInfo;

    abstract void execute();

    SettingsTask(DeviceSettingsInfo deviceSettingsInfo) {
        this.settingsInfo = deviceSettingsInfo;
        this.context = deviceSettingsInfo.getContext();
        this.controller = deviceSettingsInfo.getController();
    }

    boolean canHandle(int i) {
        return true;
    }

    boolean isDone() {
        return false;
    }
}
