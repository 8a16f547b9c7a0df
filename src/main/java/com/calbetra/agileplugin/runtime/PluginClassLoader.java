package com.calbetra.agileplugin.runtime;

import dalvik.system.DexClassLoader;

public class PluginClassLoader extends DexClassLoader {

    private String mDexPath = null;
    private String mSoLibPath = null;
    /**
     * ServiceChecker.findTopLevelClassLoader reads this field by name through reflection, so
     * renaming it stops that walk at this loader.
     */
    private ClassLoader mParentClassLoader = null;

    public PluginClassLoader(String dexPath, String optimizedDirectory,
            String libraryPath, ClassLoader parent) {
        // the boot class loader is the delegation parent; the given parent
        // is only asked when this loader cannot find a class itself
        super(dexPath, optimizedDirectory, libraryPath, Object.class.getClassLoader());
        mParentClassLoader = parent;
        mDexPath = dexPath;
        mSoLibPath = libraryPath;
    }

    @Override
    public String findLibrary(String name) {
        return super.findLibrary(name);
    }

    public String getApkPath() {
        return mDexPath;
    }

    public String getSoLibPath() {
		return mSoLibPath;
	}

    @Override
    public Class<?> loadClass(String className) throws ClassNotFoundException{
        Class<?> loadedClass = null;
        try {
            loadedClass = super.loadClass(className);
        } catch (ClassNotFoundException ex) {
            // This runs only when neither the boot loader nor this loader's dex has the class. The
            // parent's own ClassNotFoundException propagates.
            loadedClass = mParentClassLoader.loadClass(className);
        }
        return loadedClass;
    }
    
    /**
     * @param className
     * @return null if can not find the class 
     */
    public Class<?> loadOwnClass(String className){
        Class<?> loadedClass = null;
        try {
            // This searches only the boot loader and this dex, never the constructor's parent.
            loadedClass = super.loadClass(className);
        } catch (ClassNotFoundException ex) { }
        return loadedClass;
    }

    public ClassLoader asClassLoader() {
        return PluginClassLoader.this;
    }
}
