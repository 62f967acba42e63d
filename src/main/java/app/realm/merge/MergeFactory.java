/*
 * Builds a RealmMerger for each transform request. A static block registers a callback that calls
 * Realm.init with the Context it receives.
 */
package app.realm.merge;

import android.content.Context;
import android.net.Uri;

import app.data.ContextHolder;
import app.data.Entity;
import app.data.TransformChain;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.List;

public class MergeFactory implements TransformChain.Transformer.TransformerFactory<List<Entity>, List<Uri>> {


	private final RealmConfiguration realm;

	public MergeFactory(RealmConfiguration realm) {
		this.realm = realm;
	}

	@Override
	public TransformChain.Transformer<List<Entity>, List<Uri>> createTransformer(List<Entity> data) {
		// The data argument is ignored, and each call returns a new merger sharing the one
		// configuration.
		return new RealmMerger(this.realm);
	}

	static {
		ContextHolder.whenReady(new ContextHolder.ContextCallback() {
			@Override
			public void onContext(Context context) {
				Realm.init(context);
			}
		});
	}
}
