package com.obsavex.common.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import unnamed.DialogCallback;

/**
 * Base of every screen: the injected Picasso, the progress dialog that presenters show while a
 * request runs, the toolbar title and a one-button message dialog.
 */
public class BaseActionBarActivity extends AppCompatActivity {

    @Inject
    public Picasso picasso;
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
    }

    /**
     * Makes the toolbar the action bar, with the title and the up button (android.R.id.home).
     */
    public void setToolbarTitle(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The up button closes the screen; a screen with its own way back overrides this.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setToolbarTitleSimple(Toolbar toolbar, String title) {
        setToolbarTitle(toolbar, title);
    }

    public void showDialogFragment(String message, String buttonText, final DialogCallback callback) {
        new AlertDialog.Builder(this).setMessage(message).setCancelable(false)
                .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onPositiveButtonClick();
                    }
                }).show();
    }
}
