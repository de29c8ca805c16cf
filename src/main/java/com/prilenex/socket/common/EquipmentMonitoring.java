/*
 * Holds one piece of equipment's monitoring settings and status as plain strings, plus an optional
 * list of ping history entries, and can be written and read with Java object streams. The
 * constructor fills twelve fields. customerId and pingHistory start null and are filled only
 * through their setters. toString joins the fields with colons into a one-line dump.
 */
package com.prilenex.socket.common;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class's structure. Adding,
 * removing or retyping a field changes it, and a stream written with the old shape then fails to
 * deserialize with an InvalidClassException.
 */
public class EquipmentMonitoring implements Serializable {

    private String monitoringStatus;
    private String equipmentId;
    private String pingSeconds;
    private String description;
    /**
     * The three colour thresholds are stored as raw strings; nothing in this class parses them,
     * orders them or checks them against each other.
     */
    private String monitoringGreen;
    private String monitoringYellow;
    private String monitoringRed;
    private String ip;
    private String flagMonitoring;
    private String monitoringEmail;
    private String monitoringTimeInterval;
    private String monitoringTriggerColor;
    private String customerId;
    /**
     * Serializing this object also serializes the list it points to, so the list implementation
     * and every element must be Serializable. PingHistoryItem and ArrayList both are; a list that
     * isn't makes writing fail with NotSerializableException.
     */
    private List<PingHistoryItem> pingHistory;

    /**
     * Argument order matters: every argument is a String, so swapping two of them, such as the
     * colour thresholds, still compiles and silently stores values in the wrong fields.
     */
    public EquipmentMonitoring(String monitoringStatus, String equipmentId, String pingSeconds, String description,
            String monitoringGreen, String monitoringYellow, String monitoringRed, String ip,
            String flagMonitoring, String monitoringEmail, String monitoringTimeInterval, String monitoringTriggerColor) {
        this.monitoringStatus = monitoringStatus;
        this.equipmentId = equipmentId;
        this.pingSeconds = pingSeconds;
        this.description = description;
        this.monitoringGreen = monitoringGreen;
        this.monitoringYellow = monitoringYellow;
        this.monitoringRed = monitoringRed;
        this.ip = ip;
        this.flagMonitoring = flagMonitoring;
        this.monitoringEmail = monitoringEmail;
        this.monitoringTimeInterval = monitoringTimeInterval;
        this.monitoringTriggerColor = monitoringTriggerColor;
    }

    public String getMonitoringStatus() {
        return monitoringStatus;
    }

    public void setMonitoringStatus(String monitoringStatus) {
        this.monitoringStatus = monitoringStatus;
    }

    public String getMonitoringTriggerColor() {
        return this.monitoringTriggerColor;
    }

    public void setMonitoringTriggerColor(String monitoringTriggerColor) {
        this.monitoringTriggerColor = monitoringTriggerColor;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getPingSeconds() {
        return pingSeconds;
    }

    public void setPingSeconds(String pingSeconds) {
        this.pingSeconds = pingSeconds;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMonitoringGreen() {
        return monitoringGreen;
    }

    public void setMonitoringGreen(String monitoringGreen) {
        this.monitoringGreen = monitoringGreen;
    }

    public String getMonitoringYellow() {
        return monitoringYellow;
    }

    public void setMonitoringYellow(String monitoringYellow) {
        this.monitoringYellow = monitoringYellow;
    }

    public String getMonitoringRed() {
        return monitoringRed;
    }

    public void setMonitoringRed(String monitoringRed) {
        this.monitoringRed = monitoringRed;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getFlagMonitoring() {
        return flagMonitoring;
    }

    public void setFlagMonitoring(String flagMonitoring) {
        this.flagMonitoring = flagMonitoring;
    }

    public String getMonitoringEmail() {
        return monitoringEmail;
    }

    public void setMonitoringEmail(String monitoringEmail) {
        this.monitoringEmail = monitoringEmail;
    }

    public String getMonitoringTimeInterval() {
        return monitoringTimeInterval;
    }

    public void setMonitoringTimeInterval(String monitoringTimeInterval) {
        this.monitoringTimeInterval = monitoringTimeInterval;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object.
     */
    public List<PingHistoryItem> getPingHistory() {
        return pingHistory;
    }

    /**
     * Keeps the caller's list reference as is; null is accepted and leaves the history unset.
     */
    public void setPingHistory(List<PingHistoryItem> pingHistory) {
        this.pingHistory = pingHistory;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Nulls print as the word null, and customerId is not included. The history list prints
     * through List.toString, whose items use Object's default text because PingHistoryItem does
     * not override toString.
     */
    @Override
    public String toString() {
        return monitoringStatus + ":" + equipmentId + ":" + pingSeconds + ":" + description + ":" + monitoringGreen + ":" 
                + monitoringYellow + ":" + monitoringRed + ":" + ip + ":" + flagMonitoring + ":"
                + monitoringEmail + ":" + monitoringTimeInterval + ":" + monitoringTriggerColor + ":" + pingHistory;
    }
}
