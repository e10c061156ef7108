/*
 * Feeds a view pager with one fragment per SlidingType entry. Tab titles and the page count come
 * from the list, while the fragment for each position is fixed by its index.
 */
package nd.sdp.xfyh.archives.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

import nd.sdp.xfyh.archives.model.SlidingType;
import nd.sdp.xfyh.archives.view.achievement.AchievementFragment;
import nd.sdp.xfyh.archives.view.credits.MyCreditsFragment;
import nd.sdp.xfyh.archives.view.profile.PersonalProfileFragment;
import nd.sdp.xfyh.archives.view.statistic.StatisticsFragment;

public class SlidingTypeAdapter extends FragmentStatePagerAdapter {


    List<SlidingType> categories;

    public SlidingTypeAdapter(FragmentManager fm,List<SlidingType> categories) {
        super(fm);
        this.categories =categories;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public Fragment getItem(int i) {

        // Positions 0, 1 and 2 give the credits, statistics and achievement fragments, and every
        // other index gives the profile fragment; with five categories, positions 3 and 4 both map
        // to it.
        return (i==0)? MyCreditsFragment.getInstance():(i==1)?StatisticsFragment.getInstance():(i==2)? AchievementFragment.getInstance():PersonalProfileFragment.getInstance();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).name;
    }



    @Override
    public int getCount() {
       // The page count comes from the list, so a null list fails here and an empty list shows no
       // pages.
       return  categories.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }


}
