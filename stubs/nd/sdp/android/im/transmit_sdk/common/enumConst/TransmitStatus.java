package nd.sdp.android.im.transmit_sdk.common.enumConst;

/**
 * Stand-in of the IM transmit SDK: the state of a file transfer.
 */
public enum TransmitStatus {
    WAITING, TRANSMITTING, SUCCESS, FAIL
}
