package com.elvotix.sanjuanapp;

import a.b.i.a.n;
import a.b.i.g.ea;
import a.b.i.g.fa;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.Toast;

import app.sanjuan.core.Place;
import app.sanjuan.core.PlaceAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Clase DetailsActivity
 * Actividad encargada de gestionar los detalles de los sanjuan.
 * Muestra una lista de sanjuan.
 */

public class DetailsActivity extends n {

    // Instancias globales
    public RecyclerView recyclerView;
    /**
     * Built from the list received under the "sanjuanList" extra; if that extra is missing, the
     * list passed in is null.
     */
    public PlaceAdapter adapter;

    // Objeto lista de tipo Place
    public List<Place> places =
            new ArrayList<>();

    // onCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every view lookup below depends on the layout set right after this call.
        super.onCreate(savedInstanceState);

        // Asociamos esta clase(vista) al diseño
        setContentView(R.layout.activity_details);

        // Mostramos el toolbar
        j().c(true);

        // Asignamos memoria al objeto RecyclerView( Lista )
        recyclerView =  (RecyclerView) findViewById(R.id.rv_sanjuan_list);

        // Obtener el nuevo intent con los datos del objeto places de MainActivity
        Intent intent = getIntent();

        // Recibimos y asignamos los datos al objeto places de esta actividad
        places = (List<Place>)intent.getSerializableExtra("sanjuanList");

        // Invocamos al sonstructor del Adaptador pasando el objeto places
        adapter = new PlaceAdapter(places, getApplicationContext());

        // Asignamos un Layout Manager que servira como convertidor para
        // los objetos del tipo RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.VERTICAL, false);
        // The layout manager must be set before the divider is built, because the divider takes
        // its orientation from it.
        recyclerView.setLayoutManager(layoutManager);


        // Asignamos una animación a la lista
        recyclerView.setItemAnimator(new ea());

        // Asignamos al objeto recyclerView(lista) de Activity details
        // la información a esta instancia mediante el objeto adapter
        recyclerView.setAdapter(adapter);

        // Asignamos una linea divisoria de separación para cada intem de la lista
        fa divider = new fa(recyclerView.getContext(),
                layoutManager.J());
        // The divider orientation follows the vertical layout manager, so separators are drawn
        // between rows.
        recyclerView.a(divider);

        // Mostramos una mensaje emergente notificado
        Toast.makeText(this, "Presiona un San Juan para abrir el mapa",
                Toast.LENGTH_LONG).show();
    }

    /**
     * Any menu item, including the toolbar's up arrow, closes this screen and returns to the
     * previous one.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Cerramos la actividad
        finish();
        return true;
    }

}
