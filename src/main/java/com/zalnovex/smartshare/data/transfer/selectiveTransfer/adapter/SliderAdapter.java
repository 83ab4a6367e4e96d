package com.zalnovex.smartshare.data.transfer.selectiveTransfer.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalnovex.smartshare.data.transfer.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

/**
 * Shows one slide per entry in images. Tapping an image at positions 0 to 4 opens a store page
 * through ACTION_VIEW.
 */
public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SlideViewHolder>  {
    int[] images;
    Context context;
    /**
     * The array reference is kept, not copied, so later changes to it appear on the next bind.
     */
    public SliderAdapter(int[] images,Context context){
       /* images: resource ids of the slider images
        context: used to start the store links
        */
         this.images=images;
         this.context= context;
    }
    @Override
    public SliderAdapter.SlideViewHolder onCreateViewHolder(ViewGroup parent) {
        /*inflate the view of the item layout file and wrap it in a view holder*/
      View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item_layout,parent,
              false);
        return new SlideViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SliderAdapter.SlideViewHolder viewHolder, int position) {
        // position indexes images directly, so it must stay below images.length. getCount keeps it
        // in that range.
        viewHolder.imageView.setImageResource(images[position]);//setting image according to its resource id
        // The listener captures this bind's position. A later bind of the same holder replaces it
        // with a new listener.
        viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only positions 0 to 4 have a link. Taps on any later image do nothing.
                if (position==0) {
                    Uri uri= Uri.parse("https://play.google.com/store/apps/details?id=com.example.promo.first");
                    // view the link, redirecting the user to that store page
                    Intent action= new Intent(Intent.ACTION_VIEW,uri);
                    // Starts the activity with the context passed to the constructor, not the
                    // view's own context.
                    context.startActivity(action);
                }
                else if (position==1) {
                    Uri uri= Uri.parse("https://play.google.com/store/apps/details?id=com.example.promo.second");
                    // view the link, redirecting the user to that store page
                    Intent action= new Intent(Intent.ACTION_VIEW,uri);
                    context.startActivity(action);
                }
                else if (position==2) {
                    Uri uri= Uri.parse("http://play.google.com/store/apps/details?id=com.example.promo.third");
                    // view the link, redirecting the user to that store page
                    Intent action= new Intent(Intent.ACTION_VIEW,uri);
                    context.startActivity(action);
                }
                else if (position==3){
                    Uri uri= Uri.parse("https://play.google.com/store/apps/details?id=com.example.promo.fourth");
                    // view the link, redirecting the user to that store page
                    Intent action= new Intent(Intent.ACTION_VIEW,uri);
                    context.startActivity(action);
                }
                else if (position==4){
                    Uri uri= Uri.parse("https://play.google.com/store/apps/details?id=com.example.promo.fifth");
                    // view the link, redirecting the user to that store page
                    Intent action= new Intent(Intent.ACTION_VIEW,uri);
                    context.startActivity(action);
                }
            }
        }); //opening urls in the specific place
    }

    @Override
    public int getCount() {
        // The slide count follows images, so an empty array shows no slides.
        return images.length; //the total number of items that will be shown
    }

    //inner-class
    public class SlideViewHolder extends SliderViewAdapter.ViewHolder {
        ImageView imageView;
        public SlideViewHolder(View itemView) {
            super(itemView);
            //getting the reference of the image widget of itemView
            imageView= itemView.findViewById(R.id.image);
        }
    }
}
