// Stand-in for the maps client's SupportMapFragment (maps stand-in, see README): no renderer, a plain
// coloured view; it keeps the camera and the markers, and answers camera-update requests locally.
package com.google.android.gms.maps;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.c.a.a.c.b.p;
import c.c.a.a.g.a.g;
import c.c.a.a.g.b_2;
import c.c.a.a.g.d_2;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

public class SupportMapFragment extends Fragment {
    private final b_2 map = new b_2();

    public SupportMapFragment() {
        if (p.d_4 == null) {
            p.d_4 = new g(new CameraUpdateBinder());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns a plain coloured view; the library's fragment returns a view that draws the map.
        View placeholder = new View(inflater.getContext());
        placeholder.setBackgroundColor(0xFFB9DCA8);
        return placeholder;
    }

    /** Hands the map to the callback later, on the main looper. */
    public void a(final d_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.a(map);
            }
        });
    }

    /** The far side of the camera-update factory: code 8 is a point, 9 a point and a zoom. */
    static final class CameraUpdateBinder extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 8 && code != 9) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(g.DESCRIPTOR);
            LatLng target = data.readInt() == 0 ? null : LatLng.CREATOR.createFromParcel(data);
            Float zoom = code == 9 ? data.readFloat() : null;
            reply.writeNoException();
            reply.writeStrongBinder(ObjectWrapper.wrap(new b_2.CameraMove(target, zoom)).asBinder());
            return true;
        }
    }
}
