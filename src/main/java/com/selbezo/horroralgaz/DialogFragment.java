/*
 * Shows a frameless dialog holding one image chosen by the caller through the "into" int argument,
 * which is a drawable resource id. Tapping the image or the close view dismisses it. Callers must
 * set arguments before show(), because onCreateView reads them without a null check.
 */
package com.selbezo.horroralgaz;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

public class DialogFragment extends android.support.v4.app.DialogFragment {

    ImageView close,likeus;

    public DialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME with the platform Theme drops the default dialog frame, so the layout
        // controls the whole appearance.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog, container, false);

        // The window feature has to be requested before the dialog content is set, which is why it
        // happens here during view creation.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // If no arguments were set, getArguments() returns null and this line throws. GameActivity
        // passes R.drawable.nomony here.
        int into = getArguments().getInt("into");

        close = view.findViewById(R.id.close);
        likeus = view.findViewById(R.id.like);

        likeus.setImageResource(into);



        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        likeus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }
}
