/*
 * Line-oriented TCP client for a weighing machine: callers open a connection, then send and
 * receive text, then close. No method throws a checked exception. Each returns a
 * TransmissionResultDto, and on failure that DTO carries an application exception built from a
 * per-step message ID and the machine ID. I/O failures in open, send and receive also close the
 * socket. The socket and machine ID are instance state shared across calls, so one instance
 * handles one connection at a time, and open must succeed before send or receive.
 */
package com.selvatix.common.util;

import com.selvatix.common.dto.TransmissionResultDto;
import com.selvatix.common.exception.GnomesExceptionFactory;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;

/**
 * Ethernet.
 *
 */
public class Ethernet {

    /** ソケット */
    private Socket socket = new Socket();

    /** 計量機ID */
    protected String weighMachineId = null;

    /** 改行コード */
    protected static final String LINE_SEPARATOR = "\r\n";

    /**
     * ソケットを開きます。.
     */
    public TransmissionResultDto open(String userId, String weighMachineId, String hostName, int port, int timeout) {

        TransmissionResultDto result = new TransmissionResultDto();

        try {

            // Stored first so that error results from this call and from later send or receive
            // calls can name the machine.
            this.weighMachineId = weighMachineId;

            // 接続先設定
            InetSocketAddress endpoint = new InetSocketAddress(hostName, port);
            // close() sets the field to null, and a closed Socket cannot reconnect, so a fresh one
            // is created; this lets one instance be opened again after close.
            if (socket == null || socket.isClosed()) {
                socket = new Socket();
            }
            socket.connect(endpoint, timeout);
            // The same timeout in milliseconds serves as the connect timeout and as the read
            // timeout for receive; 0 means wait indefinitely for both.
            socket.setSoTimeout(timeout);

        } catch (SocketTimeoutException e) {
            // SocketTimeoutException and SocketException are both IOException subclasses, so they
            // must be caught before the general IOException to get their own message IDs.
            GnomesExceptionFactory ef = new GnomesExceptionFactory();
            result.setGnomesAppException(
                    ef.createGnomesAppException(null, "E010061", weighMachineId));

            // エラーになった場合、ソケットを閉じる
            close();

        } catch (SocketException e) {
            GnomesExceptionFactory ef = new GnomesExceptionFactory();
            result.setGnomesAppException(
                    ef.createGnomesAppException(null, "E010062", weighMachineId));

            // エラーになった場合、ソケットを閉じる
            close();
        } catch (IOException e) {
            GnomesExceptionFactory ef = new GnomesExceptionFactory();
            result.setGnomesAppException(
                    ef.createGnomesAppException(null, "E010070", weighMachineId));

            // エラーになった場合、ソケットを閉じる
            close();
        }

        return result;
    }

    /**
     * データを送信します。.
     *
     * @param sendData 送信データ
     */
    public TransmissionResultDto send(String sendData) {

        TransmissionResultDto result = new TransmissionResultDto();

        try {

            // When the socket is not open, an error result is returned without calling close.
            if (socket == null || socket.isClosed()) {

                GnomesExceptionFactory ef = new GnomesExceptionFactory();
                result.setGnomesAppException(
                        ef.createGnomesAppException(null, "E010065", weighMachineId));

                return result;
            }

            // 送信
            PrintWriter writer =  new PrintWriter(new BufferedWriter(new OutputStreamWriter(socket.getOutputStream())));
            // println ends the line with the platform line separator, not with LINE_SEPARATOR.
            writer.println(sendData);
            writer.flush();
            // PrintWriter never throws on write errors and only sets a flag, so checkError turns
            // that flag back into an IOException for the catch below.
            if (writer.checkError()) {
                throw new IOException();
            }

        } catch (IOException e) {
            GnomesExceptionFactory ef = new GnomesExceptionFactory();
            result.setGnomesAppException(
                    ef.createGnomesAppException(null, "E010066", weighMachineId));

            // エラーになった場合、ソケットを閉じる
            close();
        }

        return result;
    }

    /**
     * データを受信します。.
     */
    public TransmissionResultDto receive() {

        TransmissionResultDto result = new TransmissionResultDto();

        StringBuilder recvData = new StringBuilder();

        InputStream inStream = null;

        try {

            // ソケットが開いていない場合
            if (socket == null || socket.isClosed()) {

                GnomesExceptionFactory ef = new GnomesExceptionFactory();
                result.setGnomesAppException(
                        ef.createGnomesAppException(null, "E010067", weighMachineId));

                return result;
            }

            // Before reading, the code spins on available() until at least one byte is buffered.
            inStream = socket.getInputStream();

            // 受信データが堪るのを待つ
            while (inStream.available() == 0) {
            }

            // 受信
            byte[] buffer = new byte[1024];

            // Reads in chunks of up to 1024 bytes until the stream ends or the accumulated text
            // contains CR LF. Bytes after the CR LF in the same chunk are kept, e.g. reads "12.5"
            // then "g\r\nX" give "12.5g\r\nX".
            for (;;) {
                int numRead = inStream.read(buffer);

                // End of stream means the peer closed the connection; whatever was collected so
                // far is returned without an error.
                if (numRead == -1) {
                    break;
                }

                // Each chunk is decoded separately with the platform default charset.
                recvData.append(new String(buffer, 0, numRead));

                // 改行があったらループを抜ける
                if (recvData.toString().indexOf(LINE_SEPARATOR) != -1) {
                    break;
                }
            }

            result.setRecvData(recvData.toString());

        } catch (SocketTimeoutException e) {
            // Raised when a read blocks longer than the timeout set in open.
            GnomesExceptionFactory ef = new GnomesExceptionFactory();
            result.setGnomesAppException(
                    ef.createGnomesAppException(null, "E010069", weighMachineId));

            // エラーになった場合、ソケットを閉じる
            close();

        } catch (IOException e) {
            GnomesExceptionFactory ef = new GnomesExceptionFactory();
            result.setGnomesAppException(
                    ef.createGnomesAppException(null, "E010068", weighMachineId));

            // エラーになった場合、ソケットを閉じる
            close();
        }

        return result;
    }

    /**
     * ソケットを閉じます。.
     */
    public TransmissionResultDto close() {

        TransmissionResultDto result = new TransmissionResultDto();

        try {
            // Nulling the field makes send and receive report a closed socket and lets open create
            // a new one; calling close twice does nothing the second time.
            if (socket != null) {
                socket.close();
                socket = null;
            }
        } catch (IOException e) {
            // If close throws, the field is not nulled and the failure is reported with its own
            // message ID.
            GnomesExceptionFactory ef = new GnomesExceptionFactory();
            result.setGnomesAppException(
                    ef.createGnomesAppException(null, "E010071", weighMachineId));
        }

        return result;
    }
}
