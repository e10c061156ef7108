/*
 * A RecyclerView adapter for credit and achievement rows. onPage merges each loaded page into
 * mRows and reports whether loading can stop. Each row's texts are filled from the Credits entry
 * at its position. The source line appears only when the entry names a source cert.
 */
package nd.sdp.xfyh.archives.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;

import java.util.ArrayList;
import java.util.List;

import nd.sdp.xfyh.archives.model.BaseEntry;
import nd.sdp.xfyh.archives.model.Credits;

/**
 * Rows of the user_certs lists (credits, stored and swapped achievements): name, credit score, type,
 * status, issuing organization, and the source of a swapped one. Pages come in through onPage.
 */
public class CreditsAdapter extends RecyclerView.Adapter<CreditsAdapter.ViewHolder> {
    /**
     * All loaded rows across pages, in load order. This is the single source for the count and
     * binding.
     */
    private final List<Credits> mRows = new ArrayList<>();

    /**
     * Page 0 replaces the rows, later pages add theirs; true when all rows are in (the total
     * reached, or an empty page).
     */
    public boolean onPage(int pageindex, BaseEntry<Credits> page) {
        // Page 0 starts a fresh list, so a refresh drops rows from earlier loads.
        if (pageindex == 0) {
            mRows.clear();
        }
        // A null page, null rows and an empty list are treated alike.
        boolean empty = page == null || page.rows == null || page.rows.isEmpty();
        if (!empty) {
            mRows.addAll(page.rows);
        }
        notifyDataSetChanged();
        // If empty is true, page.ttl is never read, so a null page does not throw. Example with
        // ttl 25 and size 10: pages 0 and 1 give 10 and 20 rows and return false. Page 2 reaches
        // 25 and returns true.
        return empty || mRows.size() >= page.ttl;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, so the RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.archives_item_credits, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Credits credits = mRows.get(position);
        holder.name.setText(credits.name);
        // The score is passed as a format argument of the score string resource.
        holder.score.setText(holder.itemView.getContext().getString(R.string.archives_credit_score, credits.creditScore));
        holder.type.setText(credits.certTypeName);
        holder.status.setText(credits.statusTxt);
        holder.org.setText(credits.pubOrg);
        // When the entry names no source, the source line is hidden, although its text is still
        // set.
        holder.source.setVisibility(TextUtils.isEmpty(credits.srcUserCertName) ? View.GONE : View.VISIBLE);
        holder.source.setText(holder.itemView.getContext().getString(R.string.archives_credit_source, credits.srcUserCertName));
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView score;
        final TextView type;
        final TextView status;
        final TextView org;
        final TextView source;

        ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_credit_name);
            score = (TextView) itemView.findViewById(R.id.tv_credit_score);
            type = (TextView) itemView.findViewById(R.id.tv_credit_type);
            status = (TextView) itemView.findViewById(R.id.tv_credit_status);
            org = (TextView) itemView.findViewById(R.id.tv_credit_org);
            source = (TextView) itemView.findViewById(R.id.tv_credit_source);
        }
    }
}
