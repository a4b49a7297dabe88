/*
 * Maps the "type" extra to its position among five fixed keys, then shows the string at that same
 * position in the sections array resource.
 */
package com.dalroren.guidecod;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

/**
 * Shows the section that the "type" extra names, in card order.
 */
public class DetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        // For example, "trois" gives index 2. A missing or unlisted extra gives -1, and the array
        // access on the next line then throws ArrayIndexOutOfBoundsException.
        int index = Arrays.asList("un", "deux", "trois", "quatre", "cinq").indexOf(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.text)).setText(getResources().getStringArray(R.array.sections)[index]);
    }
}
