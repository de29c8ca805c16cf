/*
 * Round-trips a UserInfo and a monitoring state through Java serialization over a loopback socket
 * and checks the fields that are read back. It also pins the colon-joined toString format of an
 * EquipmentMonitoring record and checks that every declared PingHistoryItem field carries
 * ColumnName and FieldDescription annotations. Each round trip opens its own connection, so the
 * tests share no state.
 */
package com.prilenex.socket.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import org.junit.Test;

public class SocketCommonTest {

    /**
     * Writes one object on the client side and reads it on the accepted side within one thread.
     * The flush must come before the ObjectInputStream is built, because its constructor blocks
     * until the stream header arrives. The returned object is a new copy decoded from bytes, so
     * equal values show that the fields survived serialization.
     */
    private static Object sendOverLoopback(Object message) throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
                Socket client = new Socket(server.getInetAddress(), server.getLocalPort());
                Socket accepted = server.accept()) {
            ObjectOutputStream out = new ObjectOutputStream(client.getOutputStream());
            out.writeObject(message);
            out.flush();
            return new ObjectInputStream(accepted.getInputStream()).readObject();
        }
    }

    /**
     * Builds a record with fixed values for every constructor argument except the equipment id;
     * the toString test below relies on these exact values.
     */
    private static EquipmentMonitoring record(String equipmentId) {
        return new EquipmentMonitoring("ON", equipmentId, "60", "Core router", "10", "50", "100",
                "127.0.0.1", "1", "noc@example.com", "5", "GREEN");
    }

    @Test
    public void monitoringStateSurvivesTheSocket() throws Exception {
        // A fixed timestamp makes the Date comparison after the round trip exact.
        Date date = new Date(1700000000000L);
        PingHistoryItem ping = new PingHistoryItem("EQ-1", "12", date, "127.0.0.1");
        ping.setTemperature("41");
        EquipmentMonitoring first = record("EQ-1");
        first.setCustomerId("C-100");
        first.setPingHistory(Arrays.asList(ping));
        ArrayList<EquipmentMonitoring> records = new ArrayList<>(Arrays.asList(first, record("EQ-2")));
        EquipmentMonitoringServer state = new EquipmentMonitoringServer(true);
        state.setEquipmentMonitoring(records);

        EquipmentMonitoringServer received = (EquipmentMonitoringServer) sendOverLoopback(state);

        assertTrue(received.isIsPinger());
        assertEquals(2, received.getEquipmentMonitoring().size());
        EquipmentMonitoring receivedFirst = received.getEquipmentMonitoring().get(0);
        assertEquals("C-100", receivedFirst.getCustomerId());
        // Checking the second id confirms that list order is kept.
        assertEquals("EQ-2", received.getEquipmentMonitoring().get(1).getEquipmentId());
        PingHistoryItem receivedPing = receivedFirst.getPingHistory().get(0);
        assertEquals(date, receivedPing.getDate());
        assertEquals("41", receivedPing.getTemperature());
    }

    @Test
    public void userInfoSurvivesTheSocket() throws Exception {
        UserInfo request = new UserInfo("GET_MONITORING", "42", "7", 25);
        request.setRecordId("1001");

        UserInfo received = (UserInfo) sendOverLoopback(request);

        assertEquals("GET_MONITORING", received.getMessage());
        assertEquals("42", received.getAppuserId());
        assertEquals("7", received.getIspId());
        assertEquals(25, received.getNumberOfRecords());
        assertEquals("1001", received.getRecordId());
    }

    @Test
    public void toStringIsOneColonSeparatedLine() {
        EquipmentMonitoring record = record("EQ-1");
        // The empty history renders as "[]" at the end of the line.
        record.setPingHistory(new ArrayList<PingHistoryItem>());

        // The twelve constructor values appear in argument order, joined by colons, with the ping
        // history list last.
        assertEquals("ON:EQ-1:60:Core router:10:50:100:127.0.0.1:1:noc@example.com:5:GREEN:[]", record.toString());
    }

    @Test
    public void everyPingFieldHasColumnAndLabel() throws Exception {
        for (Field field : PingHistoryItem.class.getDeclaredFields()) {
            // The field name serves as the failure message, so a missing annotation names the
            // field.
            assertNotNull(field.getName(), field.getAnnotation(ColumnName.class));
            assertNotNull(field.getName(), field.getAnnotation(FieldDescription.class));
        }
        Field ip = PingHistoryItem.class.getDeclaredField("equipmentIp");
        assertEquals("equipment_ip", ip.getAnnotation(ColumnName.class).value());
        assertEquals("IP Address:", ip.getAnnotation(FieldDescription.class).value());
        Field psu1 = PingHistoryItem.class.getDeclaredField("psu1State");
        assertEquals("psu1_state", psu1.getAnnotation(ColumnName.class).value());
        assertEquals("PSU1 State:", psu1.getAnnotation(FieldDescription.class).value());
    }
}
