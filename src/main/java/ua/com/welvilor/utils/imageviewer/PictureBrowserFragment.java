/*
 * Full-screen image browser that shows the same picture list in two synced views: a ViewPager with
 * one Glide-loaded image per page, and a horizontal RecyclerView strip of indicators. allImages
 * and previousSelected hold the shared state. Swiping clears the old item's selected flag, sets
 * the new one, and refreshes and scrolls the strip. Tapping an indicator (through
 * imageIndicatorListener) moves the pager, and the resulting page change marks the item. The list
 * and start position come from the three-argument constructor or newInstance, and the close button
 * runs the activity's back handling.
 */
package ua.com.welvilor.utils.imageviewer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import ua.com.welvilor.R;

public class PictureBrowserFragment extends Fragment implements imageIndicatorListener {
    /**
     * -1 means no item is marked yet; otherwise it is the index in allImages whose selected flag
     * is true.
     */
    private int previousSelected=-1;
    private ImageView image;
    private ViewPager imagePager;
    private PicturePagerAdapter pagingImages;
    private RecyclerView indicatorRecycler;
    private int position;
    /**
     * addAll copies only the references, so later changes to the caller's list don't reach the
     * browser, but setSelected changes the item objects the caller also holds.
     */
    private ArrayList<pictureFacer> allImages;
    /**
     * Context for the pager's Glide loads, kept separate from the fragment's getContext.
     */
    private Context animeContx;
    /**
     * Set to 1 while a hide timer is pending and to 0 once the strip is hidden.
     */
    private int viewVisibilityController;
    /**
     * The hide timer compares this counter with the value it captured; a larger value postpones
     * hiding by another four seconds.
     */
    private int viewVisibilitylooper;
    /**
     * Leaves allImages null, which getCount reports as zero pages, and onViewCreated then shows
     * an empty browser with only the close button.
     */
    public PictureBrowserFragment(){

    }
    /**
     * position must be a valid index into imagesCollection, because onViewCreated calls
     * allImages.get(position) with no bounds check, and an empty collection throws there.
     */
    public PictureBrowserFragment(List<pictureFacer> imagesCollection, int position, Context context){
        allImages=new ArrayList<>();
        allImages.addAll(imagesCollection);
        this.position=position;
        this.animeContx=context;
    }
    /**
     * The view parameter is unused; it exists so the method fits the click-listener shape used by
     * this::navigateBack. Nothing happens if the fragment is detached.
     */
    private void navigateBack(View view){
        if(getActivity()!=null) getActivity().onBackPressed();
    }
    public static PictureBrowserFragment newInstance(List<pictureFacer> imagesCollection, int position, Context context){
        return new PictureBrowserFragment(imagesCollection,position,context);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.picture_browser,container,false);
    }
    // Hides the indicator strip after four seconds unless the looper counter grew in the meantime.
    private void visibiling(){
        viewVisibilityController=1;
        // Example: if 0 is captured and the counter reaches 2 within four seconds, 2 > 0, so the
        // timer reschedules and captures 2.
        final int visbzed=viewVisibilitylooper;
        // A Handler with no arguments uses the calling thread's Looper, so the Runnable runs on
        // that thread, which must have a Looper.
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(viewVisibilitylooper>visbzed){
                    visibiling();
                }else {
                    indicatorRecycler.setVisibility(View.GONE);
                    viewVisibilityController = 0;
                    viewVisibilitylooper = 0;
                }
            }
        },4000);
    }
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewVisibilityController=0;
        viewVisibilitylooper=0;
        imagePager=view.findViewById(R.id.imagePager);
        pagingImages=new PicturePagerAdapter();
        imagePager.setAdapter(pagingImages);
        // Keeps three pages alive on each side of the current one, so swiping back nearby does not
        // inflate and load them again.
        imagePager.setOffscreenPageLimit(3);
        // This runs before the page-change listener is added, so the start page does not fire
        // onPageSelected; it is marked by hand below.
        imagePager.setCurrentItem(position);
        indicatorRecycler=view.findViewById(R.id.indicatorRecycler);
        // One span in horizontal orientation gives a single scrolling row of indicators.
        indicatorRecycler.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false));
        // This is the no-argument constructor case: only the close button is wired, and the pager
        // stays empty because getCount returns 0.
        if(allImages==null){
            view.findViewById(R.id.btnClose).setOnClickListener(this::navigateBack);
            return;
        }
        recyclerViewPagerImageIndicator recyclerSlotViewPagerImageIndicator2 = new recyclerViewPagerImageIndicator(allImages,getContext(),this);
        indicatorRecycler.setAdapter(recyclerSlotViewPagerImageIndicator2);
        // Marks the start item and records its index, so the first swipe knows which flag to
        // clear.
        allImages.get(position).setSelected(true);
        previousSelected=position;
        recyclerSlotViewPagerImageIndicator2.notifyDataSetChanged();
        indicatorRecycler.scrollToPosition(position);
        view.findViewById(R.id.btnClose).setOnClickListener(this::navigateBack);
        imagePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both branches mark the new item and refresh and scroll the strip; only this
                // branch clears the old flag. Example: swiping from 2 to 3 sets item 2 to false
                // and item 3 to true, and leaves previousSelected at 3.
                if (previousSelected!=-1){
                    allImages.get(previousSelected).setSelected(false);
                    previousSelected=position;
                    allImages.get(position).setSelected(true);
                    indicatorRecycler.getAdapter().notifyDataSetChanged();
                    indicatorRecycler.scrollToPosition(position);
                }else{
                    previousSelected=position;
                    allImages.get(position).setSelected(true);
                    indicatorRecycler.getAdapter().notifyDataSetChanged();
                    indicatorRecycler.scrollToPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener returns false, so the strip keeps its normal scrolling and taps.
        indicatorRecycler.setOnTouchListener(new BrowserTouchListener());
    }
    @Override
    public void onImageIndicatorClicked(int position) {
        // This clears the old flag but does not set the new one; onPageSelected sets it when
        // setCurrentItem changes the page.
        if (previousSelected!=-1){
            allImages.get(previousSelected).setSelected(false);
            previousSelected=position;
            indicatorRecycler.getAdapter().notifyDataSetChanged();
        }else{
            previousSelected=position;
        }
        imagePager.setCurrentItem(position);
    }
    public final class PicturePagerAdapter extends PagerAdapter{

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflating with a null root leaves layout params to the pager when addView attaches
            // the page.
            LayoutInflater inflater=(LayoutInflater)container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewGroup=inflater.inflate(R.layout.picture_browser_pager,null);
            // Each page overwrites this field, so it points to the most recently instantiated
            // page, which may not be the visible one.
            image=viewGroup.findViewById(R.id.image);
            // The transition name is unique per page, for example "2picture" for position 2.
            ViewCompat.setTransitionName(image,String.valueOf(position)+"picture");
            pictureFacer imggs= allImages.get(position);
            Context context=animeContx;
            Glide.with(context)
                    .load(imggs.getPicturePath()).into(image);
            ((ViewPager)container).addView(viewGroup);
            return viewGroup;
        }

        @Override
        public int getCount() {
            if (allImages!=null){
                return allImages.size();
            }else{
                return 0;
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so comparing identity is
            // enough.
            return view==(View)object;
        }

        /**
         * The object is the view added in instantiateItem, so it can be removed directly.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager)container).removeView((View)object);
        }
    }
}
