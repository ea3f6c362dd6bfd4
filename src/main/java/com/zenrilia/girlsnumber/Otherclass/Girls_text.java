/*
 * Holds public view references for a list row: container, three text fields, a round image and a
 * link icon.
 */
package com.zenrilia.girlsnumber.Otherclass;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class Girls_text {
    public LinearLayout main_lin;
    public TextView txt_city, txt_name, txt_relation;
    public CircleImageView img_gif;
    public ImageView img_link;
}
