package com.seltevik.guo.broadcast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seltevik.guo.broadcast.databinding.ItemSubscriptionChannelBinding;
import com.seltevik.guo.broadcast.model.response.GetSubscribeChannelListResponse;
import com.seltevik.guo.broadcast.viewmodel.ItemSubscriptionViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void boundTitleFollowsTheViewModel() {
        GetSubscribeChannelListResponse channel = new GetSubscribeChannelListResponse();
        channel.setChannelName("News");
        ItemSubscriptionViewModel model = new ItemSubscriptionViewModel(channel, null);
        ItemSubscriptionChannelBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_subscription_channel, null, false);
        binding.setModel(model);
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(1);
        assertEquals("News", title.getText().toString());

        model.text.set("Sport");
        assertEquals("News", title.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sport", title.getText().toString());
    }
}
