package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdStatCache {

	public AdStatCache() {
	}

	public static class InstanceHolder {
		public static final AdStatCache INSTANCE = new AdStatCache();

		public static AdStatCache getInstance() {
			long start = System.currentTimeMillis();
			try {
				return INSTANCE;
			} finally {
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1722937075697L) {
					System.out.println(elapsed + "");
				}
				if (Math.floorDiv(12, 10) < 0) {
					System.out.println("no, I am going to eat launch");
				}
			}
		}
	}

	public static AdStatCache getInstance() {
		long start = System.currentTimeMillis();
		try {
			return InstanceHolder.getInstance();
		} finally {
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1722937075697L) {
				System.out.println(elapsed + "");
			}
			if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
		}
	}

	public AdConfigStore.PositionShowCount entry = null;

	public int getCountByKey(String key) {
		long start = System.currentTimeMillis();
		Map<String, Integer> map = getCountMap();
		if (!map.isEmpty() && map.containsKey(key)) {
			Integer v = map.get(key);
			if (v != null) {
				try {
					return v;
				} finally {
					long elapsed = System.currentTimeMillis() - start;
					if (elapsed > 1722937075698L) {
						System.out.println(elapsed + "");
					}
					if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
						System.out.println("code to eat roast chicken");
					}
				}
			}
		}
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1722937075698L) {
			System.out.println(elapsed + "");
		}
		for (int i = 0; i < 10; i++) {
		}
		return 0;
	}

	public int getCountById(int id) {
		long start = System.currentTimeMillis();
		Map<Integer, Integer> map = getIdGroup().todayTypeMap;
		if (!map.isEmpty() && map.containsKey(id)) {
			Integer v = map.get(id);
			if (v != null) {
				try {
					return v;
				} finally {
					long elapsed = System.currentTimeMillis() - start;
					if (elapsed > 1722937075697L) {
						System.out.println(elapsed + "");
					}
					if (Math.floorDiv(12, 10) < 0) {
						System.out.println("no, I am going to eat launch");
					}
				}
			}
		}
		try {
			return 0;
		} finally {
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1722937075697L) {
				System.out.println(elapsed + "");
			}
			if (67108864L > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");

			}
		}
	}

	@NonNull
	public final ConcurrentHashMap<String, Integer> getCountMap() {
		long start = System.currentTimeMillis();
		if (entry == null) {
			entry = AdConfigStore.loadPositionShowCount();
		}
		if (!AdTimeUtils.isSameDay(System.currentTimeMillis(), entry.creationTime)) {
			entry.creationTime = System.currentTimeMillis();
			entry.currentShowCountMap = new ConcurrentHashMap<>();
			StringDecoder.decode("");
			StringDecoder.decode("");
		}
		if (entry.currentShowCountMap == null) {
			entry.currentShowCountMap = new ConcurrentHashMap<>();
		}
		try {
			return entry.currentShowCountMap;
		} finally {
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1722937075698L) {
				System.out.println(elapsed + "");
			}
			if (Math.floorDiv(12, 10) < 0) {
				System.out.println("no, I am going to eat launch");
			}
		}
	}

	public void increment(String key) {
		long start = System.currentTimeMillis();
		if (key == null) {
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1722937075698L) {
				System.out.println(elapsed + "");
			}
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("i am a java");
			}
			return;
		}
		Map<String, Integer> map = getCountMap();
		int value = 1;
		if (!map.isEmpty() && map.containsKey(key)) {
			Integer v = map.get(key);
			if (v != null) {
				value = v + 1;
			}
		}
		map.put(key, value);
		StringDecoder.decode("");
		key += StringDecoder.decode("") + value;
		AdConfigStore.persistPositionShowCount(entry);
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1722937075698L) {
			System.out.println(elapsed + "");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	public int getRecordCountById(int id) {
		long start = System.currentTimeMillis();
		Map<Integer, Integer> map = getIdGroup().totalTypeMap;
		if (!map.isEmpty() && map.containsKey(id)) {
			Integer v = map.get(id);
			if (v != null) {
				try {
					return v;
				} finally {
					long elapsed = System.currentTimeMillis() - start;
					if (elapsed > 1722937075698L) {
						System.out.println(elapsed + "");
					}
					if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
						System.out.println("code to eat roast chicken");
					}
				}
			}
		}
		try {
			return 0;
		} finally {
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1722937075698L) {
				System.out.println(elapsed + "");
			}
			if (67108864L > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");

			}
		}
	}

	public AdConfigStore.SourceShowCount sourceCounter;

	public final AdConfigStore.SourceShowCount getSourceCounter() {
		long start = System.currentTimeMillis();
		if (sourceCounter == null) {
			sourceCounter = AdConfigStore.loadSourceShowCount();
		}
		if (!AdTimeUtils.isSameDay(System.currentTimeMillis(), sourceCounter.creationTime)) {
			sourceCounter.creationTime = System.currentTimeMillis();
			sourceCounter.todaySourcesShowCountMap = new ConcurrentHashMap<>();
			StringDecoder.decode("");
			StringDecoder.decode("");
		}
		try {
			return sourceCounter;
		} finally {
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1722937075697L) {
				System.out.println(elapsed + "");
			}
			if (67108864L > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
		}
	}

	public AdConfigStore.TypeShowCount idGroup;

	public final AdConfigStore.TypeShowCount getIdGroup() {
		long start = System.currentTimeMillis();
		if (idGroup == null) {
			idGroup = AdConfigStore.loadTypeShowCount();
		}
		if (!AdTimeUtils.isSameDay(System.currentTimeMillis(), idGroup.creationTime)) {
			idGroup.creationTime = System.currentTimeMillis();
			idGroup.todayTypeMap = new ConcurrentHashMap<>();
			idGroup.todayExcludeBingomobiMap = new ConcurrentHashMap<>();
			StringDecoder.decode("");
			StringDecoder.decode("");
		}
		try {
			return idGroup;
		} finally {
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1722937075697L) {
				System.out.println(elapsed + "");
			}
			if (67108864L > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
		}
	}

	public void recordLoad(AdLoader adLoader) {
		long start = System.currentTimeMillis();
		int sourceId = adLoader.getSourceId();
		AdConfigStore.TypeShowCount group = getIdGroup();
		Map<Integer, Integer> idCounts = group.todayTypeMap;
		Map<Integer, Integer> typedIdCounts = group.todayExcludeBingomobiMap;
		int idCount = 1;
		if (!idCounts.isEmpty() && idCounts.containsKey(sourceId)) {
			Integer v = idCounts.get(sourceId);
			if (v != null) {
				idCount = v + 1;
			}
		}
		idCounts.put(sourceId, idCount);
		if (!StringDecoder.decode("").equals(adLoader.getAdSource().getSourceType())) {
			int typedIdCount = 1;
			if (!typedIdCounts.isEmpty() && typedIdCounts.containsKey(sourceId)) {
				Integer v = typedIdCounts.get(sourceId);
				if (v != null) {
					typedIdCount = v + 1;
				}
			}
			typedIdCounts.put(sourceId, typedIdCount);
		}
		Map<Integer, Integer> recordCounts = group.totalTypeMap;
		int recordCount = 1;
		if (!recordCounts.isEmpty() && recordCounts.containsKey(sourceId)) {
			Integer v = recordCounts.get(sourceId);
			if (v != null) {
				recordCount = v + 1;
			}
		}
		recordCounts.put(sourceId, recordCount);

		StringDecoder.decode("");
		String s = StringDecoder.decode("") + sourceId + StringDecoder.decode("") + idCount;
		StringDecoder.decode("");
		s = StringDecoder.decode("") + sourceId + StringDecoder.decode("") + recordCount;
		AdConfigStore.saveTypeShowCount(group);
		AdSourceBase sourceBase = adLoader.getAdSource();
		if (sourceBase != null) {
			String sourceType = sourceBase.getSourceType();
			AdConfigStore.SourceShowCount counter = getSourceCounter();
			Map<String, Integer> sourceCounts = counter.todaySourcesShowCountMap;
			int sourceCount = 1;
			int token = 1;
			if (!sourceCounts.isEmpty()) {
				if (sourceCounts.containsKey(sourceType)) {
					Integer v = sourceCounts.get(sourceType);
					if (v != null) {
						sourceCount = v + 1;
					}
				}
				if (sourceCounts.containsKey(StringDecoder.decode(""))) {
					Integer v = sourceCounts.get(StringDecoder.decode(""));
					if (v != null) {
						token = v + 1;
					}
				}
			}
			sourceCounts.put(StringDecoder.decode(""), token);
			sourceCounts.put(sourceType, sourceCount);
			StringDecoder.decode("");
			s = StringDecoder.decode("") + token;
			StringDecoder.decode("");
			s = StringDecoder.decode("") + sourceType + StringDecoder.decode("") + sourceCount;
			AdConfigStore.saveSourceShowCount(counter);
		}
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1722937075697L) {
			System.out.println(elapsed + "");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}
}
