// Stands in for the Mobile Ads SDK's full-screen ad content under its shortened name: T2 sets its content callback.
package E2;

import android.os.RemoteException;

public interface K {
    void T2(s_2 callback) throws RemoteException;
}
