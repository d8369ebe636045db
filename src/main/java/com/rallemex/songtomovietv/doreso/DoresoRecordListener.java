/*
 * Receives recorded audio bytes, error codes with messages, and the end of recording.
 */
package com.rallemex.songtomovietv.doreso;

public interface DoresoRecordListener {
    public void onRecording(byte[] bytes);
    public void onRecordError(int errorCode, String errorMessage);
    public void onRecordEnd();
}
