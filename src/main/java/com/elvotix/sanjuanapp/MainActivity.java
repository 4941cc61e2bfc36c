/*
 * Displays a map of events loaded from a database collection, and lets the user open a list screen
 * or a share screen from the side drawer. onCreate sets up the toolbar, the floating button and
 * the drawer. It also registers this activity as the map callback, resolves the database instance
 * and shows the progress bar. When a(gMap) runs, it stores the map and passes a camera update for
 * a fixed point at zoom 5.75 to googleMap.a. It then builds and runs a query on the sanjuan
 * collection with activo equal to true, and attaches QueryCompleteListener to the resulting task.
 * loadPlaces turns documents into sorted Event objects, builds marker options for each one,
 * records each returned key with its list index, and hides the progress bar.
 */
package com.elvotix.sanjuanapp;

import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import app.sanjuan.ui.Event;
import app.sanjuan.ui.EventDateComparator;
import app.sanjuan.ui.QueryCompleteListener;
import app.sanjuan.ui.SendButtonListener;

import c.c.a.a.c.b.p;
import c.c.a.a.g.a.g;
import c.c.a.a.g.d_2;
import c.c.c.e.B;
import c.c.c.e.b.A;
import c.c.c.e.b.h;
import c.c.c.e.b.i;
import c.c.c.e.b.s;
import c.c.c.e.b.x;
import c.c.c.e.b.y;
import c.c.c.e.d.b.e_2;
import c.c.c.e.d.b.l;
import c.c.c.e.d.m;
import c.c.c.e.g.u;
import c.c.c.e.g_2;
import c.c.c.e.j;
import c.c.c.e.t;
import c.c.c.e.v;
import c.c.c.e.w;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Receives the map through the d_2 method a and drawer clicks through onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, d_2 {

    /**
     * Holds events in the order loadPlaces sorts them; both the stored marker indices and the list
     * sent to DetailsActivity refer to this order.
     */
    public ArrayList<Event> places = new ArrayList<>();
    public NavigationView navigationView;
    public c.c.a.a.g.b_2 googleMap;
    /**
     * Keys are the values googleMap.a returns for each marker-options object, and values are
     * positions in places after sorting, so a key leads back to its Event.
     */
    public HashMap<c.c.a.a.g.b.b_2, Integer> markerIndices = new HashMap<>();
    /**
     * Must be non-null when loadPlaces runs; for each entry, a(key) must give a non-null value for
     * every key except local.
     */
    public List<c.c.c.e.d_2> documents;
    /**
     * Made visible in onCreate and set to GONE at the end of loadPlaces.
     */
    public ProgressBar progressBar;
    /**
     * Set in onCreate from the component lookup; a(gMap) reads it to reach the sanjuan collection,
     * so the query depends on that step having run.
     */
    public j firestore;

    /**
     * Works in three stages: it converts each document into an Event, sorts the list, then builds
     * marker options from the sorted list. The sort must come before the marker loop because the
     * stored indices refer to sorted positions. Because the activity is passed in as a parameter,
     * every field it reads (documents, googleMap, progressBar) must already be set.
     */
    public static void loadPlaces(MainActivity activity) {
        // Cargamos los datos de los Maracdores en un ArrayList de Places
        int longitud = activity.documents.size();
        Event place;
        LatLng latLng;
        String nombre, fechaActualizada, panel;
        for (int i=0; i<longitud; i++) {
            place = new Event();
            // Calling toString on a null result throws NullPointerException, so every key read
            // this way must be present; only local is tested for null below.
            nombre = activity.documents.get(i).a("nombre").toString();
            place.name = nombre;
            place.time = activity.documents.get(i).a("hora").toString();
            // Le añadimos el año a la fecha actual
            fechaActualizada =
                    activity.documents.get(i).a("fecha").toString() + "/2019";
            // Creamos el formateador
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            // The fecha value gets a fixed year suffix so it fits dd/MM/yyyy; for example, 23/06
            // becomes 23/06 followed by that suffix. SimpleDateFormat is lenient by default, so an
            // out-of-range day such as 32 rolls into the next month instead of failing. A
            // ParseException is only printed, and place.date keeps whatever the Event constructor
            // left.
            try { place.date = formatter.parse(fechaActualizada); }
            catch (ParseException e) { e.printStackTrace(); }
            // Double.parseDouble throws NumberFormatException for non-numeric text; nothing here
            // catches it, so one bad lat or lng value stops the whole load.
            place.latitude = Double.parseDouble(activity.documents.get(i).a("lat").toString());
            place.longitude = Double.parseDouble(activity.documents.get(i).a("lng").toString());
            place.address = activity.documents.get(i).a("direccion").toString();
            place.city = activity.documents.get(i).a("ciudad").toString();
            // local is optional; when it is absent, placeType keeps its Event default.
            if (activity.documents.get(i).a("local") != null) {
                place.placeType = activity.documents.get(i).a("local").toString();
            }
            // Appends without clearing places, so a second call to loadPlaces would list every
            // event twice.
            activity.places.add(place);
        }

        // Ordenamos en el objeto ArrayList<place> de Main Activity
        Collections.sort(activity.places, new EventDateComparator(activity));

        // Creamos un objeto Marker para cada elemento del arrayList place
        longitud = activity.places.size();
        // Runs over the sorted list, so i is the index each marker key maps to in markerIndices.
        for (int i=0; i<longitud; i++) {
            latLng = new LatLng(activity.places.get(i).latitude,
                    activity.places.get(i).longitude);
            nombre = activity.places.get(i).name;
            // The label is the event's date label and time joined by one space, and it is stored
            // in markerOptions.c_4.
            panel = activity.places.get(i).getDateLabel() +
                    " " + activity.places.get(i).getTime();
            c.c.a.a.g.b.c_2 markerOptions = new c.c.a.a.g.b.c_2();
            markerOptions.a(latLng);
            markerOptions.a(nombre);
            markerOptions.c_4 = panel;
            // Uses the object googleMap.a returns as the key and i as the value; if two calls
            // returned equal keys, HashMap would keep only the later index.
            activity.markerIndices.put(
                    activity.googleMap.a(markerOptions)
                    , i);
        }

        // Hidden only after every marker has been built; if any earlier step throws, the bar stays
        // visible.
        activity.progressBar.setVisibility(View.GONE);

    }

    /**
     * Each findViewById result is used right away, so a missing view id in the layout makes the
     * following call throw.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Interfaz y Toolbar
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Mostramos el boton flotante
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setImageResource(R.drawable.ic_add_white);
        // SendButtonListener is built with this activity.
        fab.setOnClickListener(new SendButtonListener(this));

        // Menu lateral
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        // The toggle links the drawer and the toolbar; addDrawerListener keeps its icon in step as
        // the drawer opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Sincronizamos el icono del toolbar con el estado del menu lateral
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        // Obtenemos una instancia del mapa
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Registers this activity as the d_2 callback, so a(gMap) below receives the map.
        mapFragment.a(this);

        // Obtenemos una instancia de la base de datos.
        c.c.c.b_2 app = c.c.c.b_2.b();
        // A null app stops onCreate with IllegalStateException before any lookup; once this test
        // passes, the checkNotNull on the next line cannot fail.
        if (app == null) {
            throw new IllegalStateException("You must call FirebaseApp.initializeApp first.");
        }
        Preconditions.checkNotNull(app, "Provided FirebaseApp must not be null.");
        // app.a() is called before the component registry app.l is read.
        app.a();
        c.c.c.e.n firestoreComponent = app.l.a(c.c.c.e.n.class);
        Preconditions.checkNotNull(firestoreComponent, "Firestore component is not present.");
        // The instance for the "(default)" name is kept in firestore for the query built in
        // a(gMap).
        firestore = firestoreComponent.a("(default)");

        // Obtenemos una instancia del ProgressBar
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Stays shown until loadPlaces finishes building markers.
        progressBar.setVisibility(View.VISIBLE);

    }

    /**
     * Stores the map, builds a camera update through a raw Parcel transaction and passes it to
     * googleMap.a, then builds a filtered query and hands its completion to QueryCompleteListener.
     */
    @Override
    public void a(c.c.a.a.g.b_2 gMap) {
        googleMap = gMap;

        // Define the camera position without animation
        LatLng target = new LatLng(-25.290126, -57.590601);
        // asuncion is the point written into the camera-update parcel below.
        LatLng asuncion = new LatLng(-23.527296, -57.78018);
        // Movemos la camara a la posicion inicial con zoom 5.75
        c.c.a.a.g.a_2 cameraUpdate;
        try {
            // p.d_4 must already be set; otherwise checkNotNull throws with the message given.
            c.c.a.a.g.a.a_2 factory = p.d_4;
            Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
            c.c.a.a.f.c.a_2 proxy = (g) factory;
            // The parcel carries the point followed by the float 5.75 and is sent with code 9;
            // MapsActivity instead sends code 8 with only a point.
            Parcel data = proxy.c();
            c.c.a.a.f.c.c_2.a(data, asuncion);
            data.writeFloat(5.75F);
            Parcel reply = proxy.a(9, data);
            IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
            // The reply is recycled right after its binder is read, since nothing else is taken
            // from it.
            reply.recycle();
            cameraUpdate = new c.c.a.a.g.a_2(wrapper);
        } catch (RemoteException e) {
            // Because a(gMap) declares no checked exceptions, the wrapping c.c.a.a.g.b.d_2 leaves
            // this method unchecked.
            throw new c.c.a.a.g.b.d_2(e);
        }
        // The camera update is passed to googleMap.a before the query is started.
        googleMap.a(cameraUpdate);


        // Consultamos en Firestore los San Juan con activo == true
        w sanjuanRef =
                firestore.a("sanjuan");

        // The filter compares the field activo with true using EQUAL.
        Boolean activeValue = true;
        g_2 fieldPath = g_2.a("activo");
        h.a_2 operator = h.a_2.EQUAL;
        Preconditions.checkNotNull(fieldPath, "Provided field path must not be null.");
        Preconditions.checkNotNull(operator, "Provided op must not be null.");
        e_2 fieldValue;
        // When fieldPath.b.f() holds, the checks accept only a non-empty String or a c.c.c.e.c_2
        // value (their messages concern document-ID queries), so any other value type, a Boolean
        // included, reaches the type error. Otherwise the value is converted by sanjuanRef.b.h.a.
        if (fieldPath.b.f()) {
            if (operator == h.a_2.ARRAY_CONTAINS) {
                throw new IllegalArgumentException("Invalid query. You can't perform array-contains queries on FieldPath.documentId() since document IDs are not arrays.");
            }
            if ((Object) activeValue instanceof String) {
                String documentId = (String) (Object) activeValue;
                if (documentId.isEmpty()) {
                    throw new IllegalArgumentException("Invalid query. When querying with FieldPath.documentId() you must provide a valid document ID, but it was an empty string.");
                }
                // A slash is rejected only when sanjuanRef.a.h() is false; the resulting path must
                // then pass c.c.c.e.d.g.a, whose message reports an odd number of segments.
                if (!sanjuanRef.a.h() && documentId.contains("/")) {
                    String message = "Invalid query. When querying a collection by FieldPath.documentId() you must provide a plain document ID, but '"
                            + documentId + "' contains a '/' character.";
                    throw new IllegalArgumentException(message);
                }
                m documentPath = (m) sanjuanRef.a.f.a(m.b(documentId));
                if (!c.c.c.e.d.g.a(documentPath)) {
                    String message = "Invalid query. When querying a collection group by FieldPath.documentId(), the value provided must result in a valid document path, but '"
                            + documentPath + "' is not because it has an odd number of segments (" + documentPath.d() + ").";
                    throw new IllegalArgumentException(message);
                }
                c.c.c.e.d.b_2 databaseId = sanjuanRef.b.b;
                c.c.c.e.d.g documentKey = new c.c.c.e.d.g(documentPath);
                fieldValue = new l(databaseId, documentKey);
            } else {
                if (!((Object) activeValue instanceof c.c.c.e.c_2)) {
                    String message = "Invalid query. When querying with FieldPath.documentId() you must provide a valid String or DocumentReference, but it was of type: "
                            + u.a(activeValue);
                    throw new IllegalArgumentException(message);
                }
                c.c.c.e.c_2 reference = (c.c.c.e.c_2) (Object) activeValue;
                c.c.c.e.d.b_2 databaseId = sanjuanRef.b.b;
                c.c.c.e.d.g documentKey = reference.a;
                fieldValue = new l(databaseId, documentKey);
            }
        } else {
            fieldValue = sanjuanRef.b.h.a(activeValue);
        }
        // Builds the filter from the path, the operator and the converted value; only an A
        // instance goes through the checks below.
        h filter = h.a(fieldPath.b, operator, fieldValue);
        boolean isRelationFilter = filter instanceof A;
        if (isRelationFilter) {
            A relationFilter = (A) filter;
            // When relationFilter.c() holds, the filter's field must equal any field returned by
            // sanjuanRef.a.g() and the first field from sanjuanRef.a.c(); otherwise
            // IllegalArgumentException names both fields.
            if (relationFilter.c()) {
                c.c.c.e.d.j inequalityField = sanjuanRef.a.g();
                c.c.c.e.d.j filterField = filter.b();
                if (inequalityField != null && !inequalityField.equals(filterField)) {
                    String message = String.format("All where filters other than whereEqualTo() must be on the same field. But you have filters on '%s' and '%s'",
                            inequalityField.a(), filterField.a());
                    throw new IllegalArgumentException(message);
                }
                c.c.c.e.d.j firstOrderBy = sanjuanRef.a.c();
                if (firstOrderBy != null && !firstOrderBy.equals(filterField)) {
                    String fieldName = filterField.a();
                    String message = String.format("Invalid query. You have an inequality where filter (whereLessThan(), whereGreaterThan(), etc.) on field '%s' and so you must also have '%s' as your first orderBy() field, but your first orderBy() is currently on field '%s' instead.",
                            fieldName, fieldName, firstOrderBy.a());
                    throw new IllegalArgumentException(message);
                }
            } else if (relationFilter.a == h.a_2.ARRAY_CONTAINS) {
                // For ARRAY_CONTAINS, the loop scans the existing filters in sanjuanRef.a.e and
                // stops at the first A with that operator; finding one makes the new filter fail.
                boolean hasArrayContains = false;
                Iterator<h> iterator = sanjuanRef.a.e.iterator();
                while (iterator.hasNext()) {
                    h existing = iterator.next();
                    if (existing instanceof A && ((A) existing).a == h.a_2.ARRAY_CONTAINS) {
                        hasArrayContains = true;
                        break;
                    }
                }
                if (hasArrayContains) {
                    throw new IllegalArgumentException("Invalid Query. Queries only support having a single array-contains filter.");
                }
            }
        }
        x coreQuery = sanjuanRef.a;
        // Each of the three calls to c.c.c.e.g.a_2.a passes a condition and a message: the query
        // must not satisfy coreQuery.i(), only one inequality field may exist, and the first
        // order-by field must match it.
        c.c.c.e.g.a_2.a(!coreQuery.i(), "No filter is allowed for document query", new Object[0]);
        c.c.c.e.d.j newInequality = null;
        // newInequality is set only for an A filter whose c() is true; while it is null, both
        // conditions below hold whatever the current query contains.
        if (isRelationFilter && ((A) filter).c()) {
            newInequality = filter.b();
        }
        c.c.c.e.d.a_2 currentInequality = coreQuery.g();
        c.c.c.e.g.a_2.a(currentInequality == null || newInequality == null || currentInequality.equals(newInequality),
                "Query must only have one inequality field", new Object[0]);
        c.c.c.e.g.a_2.a(coreQuery.c_4.isEmpty() || newInequality == null || coreQuery.c_4.get(0).b.equals(newInequality),
                "First orderBy must match inequality field", new Object[0]);
        List filters = coreQuery.e;
        // Copies the filter list before adding to it, so coreQuery.e stays unchanged and the new x
        // reuses every other part of coreQuery.
        List newFilters = new ArrayList<>(filters);
        newFilters.add(filter);
        x newCoreQuery = new x(coreQuery.f, coreQuery.g_3, newFilters, coreQuery.c_4, coreQuery.h, coreQuery.i, coreQuery.j_3);
        j firestoreInstance = sanjuanRef.b;
        // activeQuery pairs the new query with the same database instance that sanjuanRef holds.
        w activeQuery = new w(newCoreQuery, firestoreInstance);

        // Ejecutamos la consulta y procesamos el resultado
        B source = B.DEFAULT;
        com.google.android.gms.tasks.Task task;
        // source is DEFAULT here, so the else branch runs.
        if (source == B.CACHE) {
            c.c.c.e.b.p firestoreClient = activeQuery.b.g;
            x query = activeQuery.a;
            task = firestoreClient.c_4.a(new i(firestoreClient, query)).continueWith(c.c.c.e.g.l.a, new t(activeQuery));
        } else {
            // resultSource supplies the task taken below, and registrationSource receives the
            // registration object s once the listener is in place.
            com.google.android.gms.tasks.TaskCompletionSource resultSource = new com.google.android.gms.tasks.TaskCompletionSource<>();
            com.google.android.gms.tasks.TaskCompletionSource registrationSource = new com.google.android.gms.tasks.TaskCompletionSource<>();
            c.c.c.e.b.g.a_2 listenOptions = new c.c.c.e.b.g.a_2();
            // All three flags on listenOptions are set to true before the listen call.
            listenOptions.a = true;
            listenOptions.b = true;
            listenOptions.c = true;
            Executor executor = c.c.c.e.g.l.a;
            c.c.c.e.u snapshotHandler = new c.c.c.e.u(resultSource, registrationSource, source);
            v eventListener = new v(activeQuery, snapshotHandler);
            // The event listener is wrapped together with executor c.c.c.e.g.l.a before it is
            // passed to activeQuery.b.g.a.
            c.c.c.e.b.b_2 asyncListener = new c.c.c.e.b.b_2<>(executor, eventListener);
            y queryListener = activeQuery.b.g.a(activeQuery.a, listenOptions, asyncListener);
            c.c.c.e.b.p firestoreClient = activeQuery.b.g;
            s registration = new s(firestoreClient, queryListener, asyncListener);
            // The registration is set only after activeQuery.b.g.a has returned queryListener,
            // because s is built from it.
            registrationSource.setResult(registration);
            task = resultSource.getTask();
        }
        // Completion handling is delegated to QueryCompleteListener, which is built with this
        // activity.
        task.addOnCompleteListener(new QueryCompleteListener(this));

    }

    // Funsion cuando se selecciona algun opcion del menu
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Clic en alguna de las opciones del menu
        int id = item.getItemId();
        Intent intent;
        // nav_list passes places as a Serializable extra under the key sanjuanList, which
        // DetailsActivity reads; if loadPlaces has not run yet, the list is empty. nav_send opens
        // SendActivity, and any other id only closes the drawer.
        if (id == R.id.nav_list) {
            // Abriremos otra ventana con la lista de San Juan
            // Antes debemos definir un objeto Intent
            intent =
                    new Intent(this,
                            DetailsActivity.class);

            // Enviamos el objeto places al siguiente activity
            intent.putExtra("sanjuanList", places);
            // Unchecked so the item does not stay highlighted; onResume also clears every item
            // when the user returns.
            item.setChecked(false);

            // Iniciamos con la actividad con el objeto intent
            startActivity(intent);

        } else if (id == R.id.nav_send) {
            // Creamos un Intent para llamar a la activity enviar
            intent = new Intent(this,
                    SendActivity.class);
            // Invocamos a la clase SendActivity
            startActivity(intent);
        }

        // Cerrar menu de opciones laterales
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The drawer is closed for every id, and returning true marks the selection as handled.
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; the default behaviour runs only when the drawer is
        // closed.
        if (drawer.isDrawerOpen(Gravity.START)) {
            // Cerramos el menu de items del lado izquierdo
            drawer.closeDrawer(Gravity.START);
        } else {
            // Cerramos la actividad
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from being shown.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // action_settings is consumed with no action, and other ids go to the superclass.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Desactivamos todos los items del menu lateral
        for (int i =0; i<navigationView.getMenu().size(); i++) {
            // navigationView is assigned in onCreate, which runs before onResume, so it is
            // non-null here; every item is unchecked on each resume.
            navigationView.getMenu().getItem(i).setChecked(false);
        }
    }

}
