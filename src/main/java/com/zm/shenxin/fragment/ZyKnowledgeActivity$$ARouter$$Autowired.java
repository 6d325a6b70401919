/*
 * Fills a ZyKnowledgeActivity's title, content and resId from its intent extras. Each field stays
 * unchanged when its extra is missing.
 */
package com.zm.shenxin.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class ZyKnowledgeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZyKnowledgeActivity t = (ZyKnowledgeActivity) target;
    // The string fields come from the extras bundle and fall back to their current value when the
    // bundle is null or has nothing for the key. resId uses getIntExtra, which returns the
    // supplied default itself, so it needs no bundle check.
    t.title = t.getIntent().getExtras() == null ? t.title : t.getIntent().getExtras().getString("title", t.title);
    t.content = t.getIntent().getExtras() == null ? t.content : t.getIntent().getExtras().getString("content", t.content);
    t.resId = t.getIntent().getIntExtra("resId", t.resId);
  }
}
