/*
 * Wraps a pinger flag together with a list of EquipmentMonitoring records for serialization; the
 * list stays null until setEquipmentMonitoring is called.
 */
package com.prilenex.socket.common;

import java.io.Serializable;
import java.util.ArrayList;

public class EquipmentMonitoringServer implements Serializable {
    
    private boolean isPinger;
    private ArrayList<EquipmentMonitoring> equipmentMonitoring;

    public EquipmentMonitoringServer(boolean isPinger) {
        this.isPinger = isPinger;
    }
    
    /**
     * The doubled prefix makes the JavaBeans property name isPinger rather than pinger.
     */
    public boolean isIsPinger() {
        return isPinger;
    }

    public void setIsPinger(boolean isPinger) {
        this.isPinger = isPinger;
    }

    public ArrayList<EquipmentMonitoring> getEquipmentMonitoring() {
        return equipmentMonitoring;
    }

    public void setEquipmentMonitoring(ArrayList<EquipmentMonitoring> equipmentMonitoring) {
        this.equipmentMonitoring = equipmentMonitoring;
    }
}
