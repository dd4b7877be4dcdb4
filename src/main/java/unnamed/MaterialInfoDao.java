package unnamed;

import com.cyridor.yun.major.adcore.ad.material.repo.db.MaterialInfo;

import java.util.List;

/** The Room DAO of the ad material table. */
public interface MaterialInfoDao {
    void insert(MaterialInfo materialInfo);

    /**
     * The returned count is the number of rows removed, so 0 means no row had that id.
     */
    int deleteById(int id);

    List<MaterialInfo> queryRecent(int limit);
}
