package o;

/** The settings of a Config that "keysOverride" may replace, named as in that JSON object. */
public enum ConfigKey {
    keyLength,
    accountId,
    configVersion,
    loggingEnabled,
    disabled,
    flushIntervalSeconds,
    retryCount,
    batchSize,
    sessionTimeout,
    maxEvents,
    timeout,
    sampleRatio,
    baseUrl,
    cdnUrl,
    locationEnabled,
    locationInterval,
    locationDistance
}
