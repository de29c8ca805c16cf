/*
 * Serializable carrier for a message with an appuserId, an ispId, a record count and a recordId.
 * The constructor sets the first four; recordId stays null until setRecordId is called.
 */
package com.prilenex.socket.common;

import java.io.Serializable;

public class UserInfo implements Serializable {

    private String message;
    private String appuserId;
    private String ispId;
    /**
     * A primitive int, so it can't be null. It holds whatever count the constructor or setter
     * receives, negative values included, since nothing checks it.
     */
    private int numberOfRecords;
    private String recordId;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public UserInfo(String message, String appuserId, String ispId, int numberOfRecords) {
        this.message = message;
        this.appuserId = appuserId;
        this.ispId = ispId;
        this.numberOfRecords = numberOfRecords;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAppuserId() {
        return appuserId;
    }

    public void setAppuserId(String appuserId) {
        this.appuserId = appuserId;
    }

    public String getIspId() {
        return ispId;
    }

    public void setIspId(String ispId) {
        this.ispId = ispId;
    }

    public int getNumberOfRecords() {
        return numberOfRecords;
    }

    public void setNumberOfRecords(int numberOfRecords) {
        this.numberOfRecords = numberOfRecords;
    }
}
