package com.elvotix.sanjuanapp;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.Toast;

import app.sanjuan.ui.Event;
import app.sanjuan.ui.EventAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Clase DetailsActivity
 * Actividad encargada de gestionar los detalles de los sanjuan.
 * Muestra una lista de sanjuan.
 */

public class DetailsActivity extends AppCompatActivity {

    // Instancias globales
    public RecyclerView recyclerView;
    /**
     * Built from the list received under the "sanjuanList" extra; if that extra is missing, the
     * list passed in is null.
     */
    public EventAdapter adapter;

    // Objeto lista de tipo Place
    public List<Event> places =
            new ArrayList<>();

    // onCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every view lookup below depends on the layout set right after this call.
        super.onCreate(savedInstanceState);

        // Asociamos esta clase(vista) al diseño
        setContentView(R.layout.activity_details);

        // Mostramos el toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Asignamos memoria al objeto RecyclerView( Lista )
        recyclerView =  (RecyclerView) findViewById(R.id.rv_sanjuan_list);

        // Obtener el nuevo intent con los datos del objeto places de MainActivity
        Intent intent = getIntent();

        // Recibimos y asignamos los datos al objeto places de esta actividad
        places = (List<Event>)intent.getSerializableExtra("sanjuanList");

        // Invocamos al sonstructor del Adaptador pasando el objeto places
        adapter = new EventAdapter(places, getApplicationContext());

        // Asignamos un Layout Manager que servira como convertidor para
        // los objetos del tipo RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.VERTICAL, false);
        // The layout manager must be set before the divider is built, because the divider takes
        // its orientation from it.
        recyclerView.setLayoutManager(layoutManager);


        // Asignamos una animación a la lista
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Asignamos al objeto recyclerView(lista) de Activity details
        // la información a esta instancia mediante el objeto adapter
        recyclerView.setAdapter(adapter);

        // Asignamos una linea divisoria de separación para cada intem de la lista
        DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(),
                layoutManager.getOrientation());
        // The divider orientation follows the vertical layout manager, so separators are drawn
        // between rows.
        recyclerView.addItemDecoration(divider);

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
