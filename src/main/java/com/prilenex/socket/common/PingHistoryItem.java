/*
 * Records one ping sample for a piece of equipment: when it was taken, the equipment's id, ping
 * time and IP, and a set of device readings such as memory, interface counters, temperatures and
 * power supply states. Every field carries a FieldDescription label and a ColumnName key, both
 * readable at runtime, so reflective code can map fields to labels and external names without
 * going through getters. The object can be built empty and filled through setters, or built with
 * the four core values from the second constructor.
 */
package com.prilenex.socket.common;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable with no serialVersionUID, so the stream id is computed from the fields; adding or
 * renaming one breaks reading of objects written before the change. Since equals and hashCode are
 * not overridden, two items with identical values are still unequal, and list lookups compare by
 * reference.
 */
public class PingHistoryItem implements Serializable {

    /**
     * Each label ends with a colon so it can sit before a value. Each ColumnName is the field name
     * in lowercase words joined by underscores. Renaming the Java field leaves both strings as
     * they are, so the names seen outside Java change only when the annotation does.
     */
    @FieldDescription("Date:")
    @ColumnName("date")
    private Date date;
    
    @FieldDescription("Equipment ID:")
    @ColumnName("equipment_id")
    private String equipmentId;
    
    /**
     * pingTime is text while date is a Date, so only date can be ordered or compared in time
     * without parsing.
     */
    @FieldDescription("Ping Time:")
    @ColumnName("ping_time")
    private String pingTime;
    
    @FieldDescription("IP Address:")
    @ColumnName("equipment_ip")
    private String equipmentIp;
    
    @FieldDescription("Router Name:")
    @ColumnName("router_name")
    private String routerName;
    
    @FieldDescription("Active Fan:")
    @ColumnName("active_fan")
    private String activeFan;
    
    @FieldDescription("Voltage:")
    @ColumnName("voltage")
    private String voltage;
    
    @FieldDescription("Temperature:")
    @ColumnName("temperature")
    private String temperature;
    
    @FieldDescription("Uptime:")
    @ColumnName("uptime")
    private String uptime;
    
    @FieldDescription("Total Memory:")
    @ColumnName("total_memory")
    private String totalMemory;
    
    @FieldDescription("Used Memory:")
    @ColumnName("used_memory")
    private String usedMemory;
    
    @FieldDescription("CPU Frequency:")
    @ColumnName("cpu_frequency")
    private String cpuFrequency;
    
    @FieldDescription("Build Time:")
    @ColumnName("build_time")
    private String buildTime;
    
    @FieldDescription("MTU:")
    @ColumnName("mtu")
    private String mtu;
    
    @FieldDescription("Mac Address:")
    @ColumnName("mac_address")
    private String macAddress;
    
    @FieldDescription("Admin Status:")
    @ColumnName("admin_status")
    private String adminStatus;
    
    @FieldDescription("Oper Status:")
    @ColumnName("oper_status")
    private String operStatus;
    
    /**
     * Traffic counters are held as strings, so nothing here can overflow. Arithmetic on them needs
     * parsing by the caller, and Long.parseLong throws NumberFormatException on non-numeric text
     * or values beyond the long range.
     */
    @FieldDescription("Bytes In:")
    @ColumnName("bytes_in")
    private String bytesIn;
    
    @FieldDescription("Packets In:")
    @ColumnName("packets_in")
    private String packetsIn;
    
    @FieldDescription("Discards In:")
    @ColumnName("discards_in")
    private String discardsIn;
    
    @FieldDescription("Errors In:")
    @ColumnName("errors_in")
    private String errorsIn;
    
    @FieldDescription("Bytes Out:")
    @ColumnName("bytes_out")
    private String bytesOut;
    
    @FieldDescription("Packets Out:")
    @ColumnName("packets_out")
    private String packetsOut;
    
    @FieldDescription("Discards Out:")
    @ColumnName("discards_out")
    private String discardsOut;
    
    @FieldDescription("Errors Out:")
    @ColumnName("errors_out")
    private String errorsOut;

    /**
     * Declared after the counters but annotated like the rest. Declaration order says nothing
     * reliable about order under reflection, since Class.getDeclaredFields returns fields in no
     * guaranteed order.
     */
    @FieldDescription("Processor Temperature:")
    @ColumnName("processor_temperature")
    private String processorTemperature;
    
    @FieldDescription("Current:")
    @ColumnName("current")
    private String current;

    @FieldDescription("Power Consumption:")
    @ColumnName("power_consumption")
    private String powerConsumption;
    
    @FieldDescription("PSU1 State:")
    @ColumnName("psu1_state")
    private String psu1State;
    
    @FieldDescription("PSU2 State:")
    @ColumnName("psu2_state")
    private String psu2State;

    /**
     * Leaves every field null, for callers that create the item first and then set values one by
     * one.
     */
    public PingHistoryItem() {
    }

    /**
     * Arguments come as id, ping time, date, IP, which differs from the field order. The first two
     * are both Strings, so swapping them still compiles; passing a time first, for example, stores
     * it in equipmentId. Every other reading stays null.
     */
    public PingHistoryItem(String equipmentId, String pingTime, Date date, String equipmentIp) {
        this.equipmentId = equipmentId;
        this.pingTime = pingTime;
        this.date = date;
        this.equipmentIp = equipmentIp;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getPingTime() {
        return pingTime;
    }

    public void setPingTime(String pingTime) {
        this.pingTime = pingTime;
    }

    /**
     * Returns the stored Date itself, so a caller that calls setTime on it alters this item.
     */
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getEquipmentIp() {
        return equipmentIp;
    }

    public void setEquipmentIp(String equipmentIp) {
        this.equipmentIp = equipmentIp;
    }

    public String getRouterName() {
        return routerName;
    }

    public void setRouterName(String routerName) {
        this.routerName = routerName;
    }

    public String getActiveFan() {
        return activeFan;
    }

    public void setActiveFan(String activeFan) {
        this.activeFan = activeFan;
    }

    public String getVoltage() {
        return voltage;
    }

    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }
    
    public String getProcessorTemperature() {
        return processorTemperature;
    }
    
    public void setProcessorTemperature(String processorTemperature) {
        this.processorTemperature = processorTemperature;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getPowerConsumption() {
        return powerConsumption;
    }

    public void setPowerConsumption(String powerConsumption) {
        this.powerConsumption = powerConsumption;
    }

    public String getPsu1State() {
        return psu1State;
    }

    public void setPsu1State(String psu1State) {
        this.psu1State = psu1State;
    }

    public String getPsu2State() {
        return psu2State;
    }

    public void setPsu2State(String psu2State) {
        this.psu2State = psu2State;
    }

    public String getUptime() {
        return uptime;
    }

    public void setUptime(String uptime) {
        this.uptime = uptime;
    }

    public String getTotalMemory() {
        return totalMemory;
    }

    public void setTotalMemory(String totalMemory) {
        this.totalMemory = totalMemory;
    }

    public String getUsedMemory() {
        return usedMemory;
    }

    public void setUsedMemory(String usedMemory) {
        this.usedMemory = usedMemory;
    }

    public String getCpuFrequency() {
        return cpuFrequency;
    }

    public void setCpuFrequency(String cpuFrequency) {
        this.cpuFrequency = cpuFrequency;
    }

    public String getBuildTime() {
        return buildTime;
    }

    public void setBuildTime(String buildTime) {
        this.buildTime = buildTime;
    }

    public String getMtu() {
        return mtu;
    }

    public void setMtu(String mtu) {
        this.mtu = mtu;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(String adminStatus) {
        this.adminStatus = adminStatus;
    }

    public String getOperStatus() {
        return operStatus;
    }

    public void setOperStatus(String operStatus) {
        this.operStatus = operStatus;
    }

    public String getBytesIn() {
        return bytesIn;
    }

    public void setBytesIn(String bytesIn) {
        this.bytesIn = bytesIn;
    }

    public String getPacketsIn() {
        return packetsIn;
    }

    public void setPacketsIn(String packetsIn) {
        this.packetsIn = packetsIn;
    }

    public String getDiscardsIn() {
        return discardsIn;
    }

    public void setDiscardsIn(String discardsIn) {
        this.discardsIn = discardsIn;
    }

    public String getErrorsIn() {
        return errorsIn;
    }

    public void setErrorsIn(String errorsIn) {
        this.errorsIn = errorsIn;
    }

    public String getBytesOut() {
        return bytesOut;
    }

    public void setBytesOut(String bytesOut) {
        this.bytesOut = bytesOut;
    }

    public String getPacketsOut() {
        return packetsOut;
    }

    public void setPacketsOut(String packetsOut) {
        this.packetsOut = packetsOut;
    }

    public String getDiscardsOut() {
        return discardsOut;
    }

    public void setDiscardsOut(String discardsOut) {
        this.discardsOut = discardsOut;
    }

    public String getErrorsOut() {
        return errorsOut;
    }

    public void setErrorsOut(String errorsOut) {
        this.errorsOut = errorsOut;
    }
}
