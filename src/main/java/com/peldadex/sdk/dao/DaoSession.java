package com.peldadex.sdk.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig bbeanDaoConfig;
    private final DaoConfig hBbeanDaoConfig;

    private final BbeanDao bbeanDao;
    private final HBbeanDao hBbeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        bbeanDaoConfig = daoConfigMap.get(BbeanDao.class).clone();
        bbeanDaoConfig.initIdentityScope(type);

        hBbeanDaoConfig = daoConfigMap.get(HBbeanDao.class).clone();
        hBbeanDaoConfig.initIdentityScope(type);

        bbeanDao = new BbeanDao(bbeanDaoConfig, this);
        hBbeanDao = new HBbeanDao(hBbeanDaoConfig, this);

        registerDao(Bbean.class, bbeanDao);
        registerDao(HBbean.class, hBbeanDao);
    }

    public BbeanDao getBbeanDao() {
        return bbeanDao;
    }

    public HBbeanDao getHBbeanDao() {
        return hBbeanDao;
    }

}
