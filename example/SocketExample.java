/*
 * Sends a monitoring request and a two-record monitoring state from a client socket to a server
 * socket on the loopback interface, all within one thread, then reads both back and prints them.
 * The objects go out in order through an ObjectOutputStream, and the accepted side decodes them in
 * that same order with an ObjectInputStream. The last step walks the fields of the first ping
 * history entry by reflection and labels each non-null value with its FieldDescription and
 * ColumnName annotations.
 */
import com.prilenex.socket.common.ColumnName;
import com.prilenex.socket.common.EquipmentMonitoring;
import com.prilenex.socket.common.EquipmentMonitoringServer;
import com.prilenex.socket.common.FieldDescription;
import com.prilenex.socket.common.PingHistoryItem;
import com.prilenex.socket.common.UserInfo;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class SocketExample {

    public static void main(String[] args) throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 1 holds the single connection.
        // The client connects before accept is called, so accept returns at once without a second
        // thread. The resources close in reverse order.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
                Socket client = new Socket(server.getInetAddress(), server.getLocalPort());
                Socket accepted = server.accept()) {
            // Client: a request, then the monitoring state.
            ObjectOutputStream out = new ObjectOutputStream(client.getOutputStream());
            UserInfo request = new UserInfo("GET_MONITORING", "42", "7", 2);
            request.setRecordId("1001");
            out.writeObject(request);

            PingHistoryItem ping = new PingHistoryItem("EQ-1", "12", new Date(), "127.0.0.1");
            ping.setRouterName("core-router");
            ping.setTemperature("41");
            ping.setVoltage("24.1");
            EquipmentMonitoring router = new EquipmentMonitoring("ON", "EQ-1", "60", "Core router",
                    "10", "50", "100", "127.0.0.1", "1", "noc@example.com", "5", "GREEN");
            router.setCustomerId("C-100");
            router.setPingHistory(Collections.singletonList(ping));
            EquipmentMonitoring ap = new EquipmentMonitoring("OFF", "EQ-2", "30", "Access point",
                    "20", "80", "150", "127.0.0.2", "0", "noc@example.com", "10", "RED");
            ap.setCustomerId("C-200");
            ArrayList<EquipmentMonitoring> records = new ArrayList<>();
            records.add(router);
            records.add(ap);
            EquipmentMonitoringServer state = new EquipmentMonitoringServer(true);
            state.setEquipmentMonitoring(records);
            out.writeObject(state);
            // The flush pushes the buffered stream header and both objects onto the socket.
            // Without it, the ObjectInputStream constructor below would wait for a header that
            // never arrives, since one thread plays both sides.
            out.flush();

            // Server: read both back.
            ObjectInputStream in = new ObjectInputStream(accepted.getInputStream());
            UserInfo received = (UserInfo) in.readObject();
            System.out.println("Request: " + received.getMessage() + ", appuser " + received.getAppuserId()
                    + ", isp " + received.getIspId() + ", records " + received.getNumberOfRecords()
                    + ", record " + received.getRecordId());
            EquipmentMonitoringServer receivedState = (EquipmentMonitoringServer) in.readObject();
            System.out.println("Pinger: " + receivedState.isIsPinger());
            for (EquipmentMonitoring record : receivedState.getEquipmentMonitoring()) {
                System.out.println("Customer " + record.getCustomerId() + ": " + record);
            }
            // Only the first record, the router, was given a ping history, so index 0 of both
            // lists is the ping entry built above.
            PingHistoryItem receivedPing = receivedState.getEquipmentMonitoring().get(0).getPingHistory().get(0);
            for (Field field : PingHistoryItem.class.getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(receivedPing);
                // Fields the example never set stay null and are skipped.
                if (value != null) {
                    // The trailing colon of the label is stripped, so a label such as "IP
                    // Address:" prints as "IP Address".
                    System.out.println("  " + field.getAnnotation(FieldDescription.class).value().replaceAll(":$", "")
                            + " (" + field.getAnnotation(ColumnName.class).value() + "): " + value);
                }
            }
        }
    }
}
