/*
 * Displays a map layout and, once a(gMap) is called, passes to googleMap.a one marker-options
 * object and one camera update, both for the same fixed point. onCreate must register this
 * activity on the map fragment first, because that registration is what leads to a(gMap).
 */
package com.elvotix.sanjuanapp;

import android.support.v4.app.FragmentActivity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import c.c.a.a.c.b.p;
import c.c.a.a.g.a.g;
import c.c.a.a.g.b.c_2;
import c.c.a.a.g.d_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

public class MapsActivity extends FragmentActivity implements d_2 {

    // Objetos globales
    public c.c.a.a.g.b_2 googleMap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        // Optenemos una instancia del mapa
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Registers this activity so that a(gMap) receives the map.
        mapFragment.a(this);

    }

    @Override
    public void a(c.c.a.a.g.b_2 gMap) {
        googleMap = gMap; //  Guardamos la instancia
        // Agregamos un marcador y movemos la camara.
        // Tener en cuenta la Latitud antes que la Longitud
        LatLng sydney = new LatLng(-34, 151);
        c_2 markerOptions = new c_2();
        markerOptions.a = sydney;
        markerOptions.b = "Marker in Sydney";
        googleMap.a(markerOptions);
        c.c.a.a.g.a_2 cameraUpdate;
        try {
            c.c.a.a.g.a.a_2 factory = p.d_4;
            Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
            c.c.a.a.f.c.a_2 proxy = (g) factory;
            Parcel data = proxy.c();
            c.c.a.a.f.c.c_2.a(data, sydney);
            // Unlike MainActivity, only the point is written and code 8 is sent, with no zoom
            // value.
            Parcel reply = proxy.a(8, data);
            com.google.android.gms.dynamic.IObjectWrapper wrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
            reply.recycle();
            cameraUpdate = new c.c.a.a.g.a_2(wrapper);
        } catch (RemoteException e) {
            // RemoteException is rethrown wrapped in c.c.a.a.g.b.d_2.
            throw new c.c.a.a.g.b.d_2(e);
        }
        googleMap.a(cameraUpdate);
    }
}
