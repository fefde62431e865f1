package app.guidance

import app.LORVILIA
import app.connection.ConnectionType
import app.error2.SdkError

public object ConnectionNotifier : Function2<SdkError?, String?, Unit>{
    override fun invoke(e: SdkError?, id: String?) {
        notifyConnection(e, id)
    }
    /**
     * Connects with no connection type whatever e holds; does nothing when LORVILIA.connection is
     * null.
     */
    private fun notifyConnection(e: SdkError?, id: String?){
        LORVILIA.connection?.connect(ConnectionType.KNConnectionType_None, id, null)
    }
}
