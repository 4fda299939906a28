package o;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): the outcomes of the SDK's start that listeners are told. */
public enum SdkStatus {
    INIT_SUCCESS,
    INIT_FAILURE,
    EVENT_QUEUED
}
